/*
 * Holds one block position in a world, steps from it to its six neighbours, and looks up or sets
 * the Block at a point through that point's world. The step and block helpers work on their
 * argument p rather than on this, and each step returns a new point and leaves p unchanged. The
 * *Block helpers chain one step with getBlock.
 */
package com.valvolio.stuff_things.lib;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BlockVectorPoint {
    public World world;
    public int x;
    public int y;
    public int z;

    public BlockVectorPoint(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockVectorPoint getNorth(BlockVectorPoint p) {
        return new BlockVectorPoint(p.world, p.x, p.y, p.z - 1);
    }

    public BlockVectorPoint getSouth(BlockVectorPoint p) {
        return new BlockVectorPoint(p.world, p.x, p.y, p.z + 1);
    }

    public BlockVectorPoint getEast(BlockVectorPoint p) {
        return new BlockVectorPoint(p.world, p.x + 1, p.y, p.z);
    }

    public BlockVectorPoint getWest(BlockVectorPoint p) {
        return new BlockVectorPoint(p.world, p.x - 1, p.y, p.z);
    }

    public BlockVectorPoint getUp(BlockVectorPoint p) {
        return new BlockVectorPoint(p.world, p.x, p.y + 1, p.z);
    }

    public BlockVectorPoint getDown(BlockVectorPoint p) {
        return new BlockVectorPoint(p.world, p.x, p.y - 1, p.z);
    }

    public Block getBlock(BlockVectorPoint p) {
        return p.world.func_147439_a(p.x, p.y, p.z);
    }

    public void setBlock(BlockVectorPoint p, Block block) {
        p.world.func_147449_b(p.x, p.y, p.z, block);
    }

    public Block getNorthBlock(BlockVectorPoint p) {
        return getBlock(getNorth(p));
    }

    public Block getSouthBlock(BlockVectorPoint p) {
        return getBlock(getSouth(p));
    }

    public Block getEastBlock(BlockVectorPoint p) {
        return getBlock(getEast(p));
    }

    public Block getWestBlock(BlockVectorPoint p) {
        return getBlock(getWest(p));
    }

    public Block getUpBlock(BlockVectorPoint p) {
        return getBlock(getUp(p));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlockVectorPoint)) {
            return false;
        }
        BlockVectorPoint p = (BlockVectorPoint) o;
        // The world is compared by reference, so the same coordinates in two world objects are
        // different points.
        return world == p.world && x == p.x && y == p.y && z == p.z;
    }

    @Override
    public int hashCode() {
        // The world is left out, which still agrees with equals; (1, 2, 3) gives (31 + 2) * 31 + 3
        // = 1026. Changing a coordinate of a point already held in a hash set or map makes it
        // unfindable.
        return (x * 31 + y) * 31 + z;
    }
}
