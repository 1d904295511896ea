/*
 * Force-field block that re-places itself: entities inside it are slowed and, except dropped
 * items, take 3 damage per call, and players lose capability field_75100_b unless field_75098_d is
 * set. Faces between barriers with equal metadata are hidden, and both the explosion hook and the
 * player hook write StuffAndThingsMod.ffBarrier back at the same position.
 */
package com.valvolio.stuff_things.blocks.forceField;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class FFBarrier extends Block{
    public FFBarrier(String name)
    {
        super(Material.field_151592_s);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149711_c(-1.0F);
        this.func_149752_b(1000000.0F);
        this.func_149663_c(name);
        this.func_149658_d("stuffthings:" + "ff_barrier");
        this.func_149715_a(.6f);// Glows
    }

    public boolean func_149686_d() {
        return false;
    }

    /**
     * The slow-down applies to every entity, dropped items included, before the damage filter
     * below.
     */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        entity.func_70110_aj(); // Slow down as in a web

        //Damage everything except dropped items
        if (!(entity instanceof EntityItem))
            entity.func_70097_a(new DamageSource("forcefield").func_76348_h(), 3.0F);

        // The flag is cleared only when it is set and field_75098_d is false; players with
        // field_75098_d keep it.
        if (entity instanceof EntityPlayer) {
            if (((EntityPlayer) entity).field_71075_bZ.field_75100_b && !((EntityPlayer) entity).field_71075_bZ.field_75098_d)
                ((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
        }
    }

    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {

        Block block = world.func_147439_a(x, y, z);
        // Metadata here is compared with the position one step back along the side's Facing
        // offsets; differing metadata always shows the face, so barriers with metadata 0 and 1
        // still draw their shared face, while equal metadata hides it only when the block here is
        // this barrier.
        if (world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side])) {
            return true;
        } else if (block == this) {
            return false;
        } else {
            return super.func_149646_a(world, x, y, z, side);
        }
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    public int func_149701_w() {
        return 1;
    }

    /**
     * Writes StuffAndThingsMod.ffBarrier back at the position, the same as the player hook below.
     */
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion){
        world.func_147449_b(x, y, z, StuffAndThingsMod.ffBarrier);
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player){
        world.func_147449_b(x, y, z, StuffAndThingsMod.ffBarrier);
    }

}
