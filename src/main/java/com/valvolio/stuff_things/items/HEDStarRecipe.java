/*
 * Crafting recipe that matches a grid holding exactly one hed stack and one Items.field_151156_bN
 * stack, in any slots, with every other slot empty. func_77569_a scans every slot to decide the
 * match. func_77572_b scans again on its own, looking only for the hed, and builds a new one-item
 * hed whose damage is the input's plus 10 and whose tag is the input's. func_77572_b does not
 * check for the star itself.
 */
package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class HEDStarRecipe implements IRecipe
{
    /**
     * Used to check if a recipe matches current crafting inventory: one HED and one Nether Star
     */
    public boolean func_77569_a(InventoryCrafting crafting, World world)
    {
        ItemStack hed = null;
        ItemStack star = null;

        for (int j = 0; j < crafting.func_70302_i_(); ++j)
        {
            ItemStack itemstack1 = crafting.func_70301_a(j);

            if (itemstack1 != null)
            {
                // The hed == null and star == null guards make a second hed or a second star fall
                // through to the else branch, so duplicates reject the grid; for example hed, hed,
                // star returns false at the second hed.
                if (itemstack1.func_77973_b() == StuffAndThingsMod.hed && hed == null)
                {
                    hed = itemstack1;
                }
                else if (itemstack1.func_77973_b() == Items.field_151156_bN && star == null)
                {
                    star = itemstack1;
                }
                else
                {
                    return false;
                }
            }
        }

        // An empty grid, or a grid with only one of the two items, leaves one of these null and so
        // returns false.
        return hed != null && star != null;
    }

    /**
     * Returns the HED charged with a star: 1000 mB, 10 damage points
     */
    public ItemStack func_77572_b(InventoryCrafting crafting)
    {
        for (int j = 0; j < crafting.func_70302_i_(); ++j)
        {
            ItemStack itemstack = crafting.func_70301_a(j);

            if (itemstack != null && itemstack.func_77973_b() == StuffAndThingsMod.hed)
            {
                // Damage rises by 10 for each star: an input at damage 3 comes out at 13.
                ItemStack itemstack1 = new ItemStack(StuffAndThingsMod.hed, 1, itemstack.func_77960_j() + 10);
                // The tag field is assigned by reference, so the result and the input stack share
                // one tag object.
                itemstack1.field_77990_d = itemstack.field_77990_d;
                return itemstack1;
            }
        }
        return null;
    }

    /**
     * Returns the size of the recipe area
     */
    public int func_77570_a()
    {
        return 9;
    }

    @Override
    public ItemStack func_77571_b() {
        return null;
    }
}
