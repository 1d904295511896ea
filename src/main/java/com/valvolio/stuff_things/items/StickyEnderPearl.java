/*
 * Throwable item that stacks to 16. Its func_77659_a takes one from the held stack unless
 * field_75098_d is set on the player's field_71075_bZ, and spawns an EntityStickyPearl from the
 * player only when world.field_72995_K is false.
 */
package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.entity.EntityStickyPearl;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class StickyEnderPearl extends Item {

    public StickyEnderPearl(){
        this.func_77625_d(16);
        this.func_77655_b("sticky_pearl");
        this.func_111206_d("stuffthings:sticky_pearl");
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        if (!player.field_71075_bZ.field_75098_d) {
            --stack.field_77994_a;
        }
        if (!world.field_72995_K) {
            world.func_72838_d(new EntityStickyPearl(world, player));
        }
        // The same stack object is handed back, with its count already lowered in place.
        return stack;
    }
}
