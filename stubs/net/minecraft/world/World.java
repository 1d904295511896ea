// Stand-in for Minecraft 1.7.10: a world of blocks (air where nothing was set) and the entities in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
    /** isRemote: true on the client side. */
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final WorldInfo worldInfo = new WorldInfo();
    private final BiomeGenBase biome = new BiomeGenBase(1);

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
    }

    /** getBlock */
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /** getBlockMetadata: nothing here sets metadata, so every block has 0. */
    public int func_72805_g(int x, int y, int z) {
        return 0;
    }

    /** setBlock: false when that block already stands there. */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        if (func_147439_a(x, y, z) == block) {
            return false;
        }
        if (block == Blocks.field_150350_a) {
            blocks.remove(key(x, y, z));
        } else {
            blocks.put(key(x, y, z), block);
        }
        return true;
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /** getEntitiesWithinAABB: the live entities of a class inside a box. */
    public List func_72872_a(Class entityClass, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : entities) {
            if (entityClass.isInstance(entity) && !entity.isDead && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** newExplosion: recorded with its place and strength. */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(x, y, z, strength);
        explosions.add(explosion);
        return explosion;
    }

    /** spawnParticle: nothing to draw. */
    public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /** playSoundEffect: nothing to play. */
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    /** getBiomeGenForCoords: one biome everywhere. */
    public BiomeGenBase func_72807_a(int x, int z) {
        return biome;
    }

    /** One game tick for the entities: each live one is updated, then the dead ones leave the world. */
    public void tickEntities() {
        for (Entity entity : new ArrayList<Entity>(entities)) {
            if (!entity.isDead) {
                entity.func_70071_h_();
            }
        }
        for (int i = entities.size() - 1; i >= 0; i--) {
            if (entities.get(i).isDead) {
                entities.remove(i);
            }
        }
    }
}
