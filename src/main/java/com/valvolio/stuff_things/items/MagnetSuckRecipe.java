/*
 * Recipe that converts any of the three magnets into a list magnet. It matches one magnet plus
 * eight Items.field_151100_aR stacks, each with damage 15 or 0. func_77572_b reads slot 0: damage
 * 15 gives magnetOfSuckW and damage 0 gives magnetOfSuckB. The magnet's tag is carried over, so
 * its list and "on" flag survive. A grid that would produce the kind already in slot 4 yields
 * null.
 */
package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class MagnetSuckRecipe implements IRecipe {


    public boolean func_77569_a(InventoryCrafting crafting, World world) {
        int numDye = 0;
        ItemStack magnet = null;
        for (int i = 0; i < crafting.func_70302_i_(); i++) {
            ItemStack itemstack1 = crafting.func_70301_a(i);
            if (itemstack1 != null) {
                if (itemstack1.func_77973_b() != StuffAndThingsMod.magnetOfSuck && itemstack1.func_77973_b() != StuffAndThingsMod.magnetOfSuckB && itemstack1.func_77973_b() != StuffAndThingsMod.magnetOfSuckW) {
                    // Any other stack, or a field_151100_aR stack with a different damage value,
                    // rejects the grid. The two accepted damage values may be mixed, because only
                    // slot 0 decides the output.
                    if (itemstack1.func_77973_b() != Items.field_151100_aR || (itemstack1.func_77960_j() != 15 && itemstack1.func_77960_j() != 0)) return false;
                    else numDye++;

                }
                else {
                    if (magnet != null) {
                        return false;
                    }
                    magnet = itemstack1;
                }
            }
        }

        // For example, a magnet with eight qualifying stacks matches; seven or nine do not.
        return magnet != null && numDye == 8;
    }

    /**
     * Assumes that slots 0 and 4 are both filled, since they are dereferenced without null checks.
     */
    public ItemStack func_77572_b(InventoryCrafting crafting) {

        if(crafting.func_70301_a(0).func_77973_b() == Items.field_151100_aR && crafting.func_70301_a(0).func_77960_j() == 15 && crafting.func_70301_a(4).func_77973_b() != StuffAndThingsMod.magnetOfSuckW) {
            ItemStack result = new ItemStack(StuffAndThingsMod.magnetOfSuckW);
            result.field_77990_d = crafting.func_70463_b(1, 1).field_77990_d;
            return result;
        }
        else if(crafting.func_70301_a(0).func_77973_b() == Items.field_151100_aR && crafting.func_70301_a(0).func_77960_j() == 0 && crafting.func_70301_a(4).func_77973_b() != StuffAndThingsMod.magnetOfSuckB) {
            ItemStack result = new ItemStack(StuffAndThingsMod.magnetOfSuckB);
            result.field_77990_d = crafting.func_70301_a(4).field_77990_d;
            return result;
        }
        else return null;
    }

    public ItemStack func_77571_b() {
        return null;
    }

    @Override
    public int func_77570_a() {
        return 9;
    }


}
