/*
 * A shapeless repair recipe: one duct tape plus exactly one damageable item, anywhere in the grid,
 * gives back that item with a fifth of its maximum durability restored. func_77569_a accepts only
 * that pair. func_77572_b checks the grid again and builds the repaired copy.
 */
package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class DuctTapeRecipe implements IRecipe
{
    /**
     * Used to check if a recipe matches current crafting inventory
     */
    public boolean func_77569_a(InventoryCrafting crafting, World world)
    {
        // i counts damageable items, and itemstack holds the single duct tape found.
        int i = 0;
        ItemStack itemstack = null;

        for (int j = 0; j < crafting.func_70302_i_(); ++j)
        {
            ItemStack itemstack1 = crafting.func_70301_a(j);

            if (itemstack1 != null)
            {
            	if(itemstack1.func_77973_b() == StuffAndThingsMod.ductTape)
            	{
            		if (itemstack != null)
                    {
                        // A second duct tape rejects the grid.
                        return false;
                    }
                	itemstack = itemstack1;
                	
            	}
            	else
            	{
            		if (!itemstack1.func_77973_b().func_77645_m())
                    {
                        // Any other item that cannot take damage rejects the grid.
                        return false;
                    }
                    ++i;
            	}
                

            }
        }

        // Exactly one tape and one tool are needed; e.g. tape plus two swords gives i = 2 and
        // fails.
        return itemstack != null && i == 1;
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    public ItemStack func_77572_b(InventoryCrafting crafting)
    {
        // The roles are swapped here: itemstack holds the tool and i counts the tapes.
        int i = 0;
        ItemStack itemstack = null;

        for (int j = 0; j < crafting.func_70302_i_(); ++j)
        {
            ItemStack itemstack1 = crafting.func_70301_a(j);

            if (itemstack1 != null)
            {
                if (itemstack1.func_77973_b().func_77645_m())
                {
                    if (itemstack != null)
                    {
                        return null;
                    }
                    itemstack = itemstack1;
                }
                else
                {
                	if (itemstack1.func_77973_b() != StuffAndThingsMod.ductTape)
                    {
                        return null;
                    }
                    ++i;
                }
            }
        }

        if (itemstack != null && i == 1)
        {
            // An undamaged tool yields no result, so tape is not spent on it.
            if (itemstack.func_77960_j() == 0)
            {
                return null;
            }
            else
            {
            	// Removes max damage / 5 in integer math, clamped at 0; e.g. with max 250, damage
            	// 120 becomes 70, while damage 30 becomes 0.
            	ItemStack itemstack1 = new ItemStack(itemstack.func_77973_b(), 1, Math.max(0,itemstack.func_77960_j()-itemstack.func_77958_k()/5));
                

                // The repaired copy keeps the tool's NBT tag, such as enchantments or a custom
                // name.
                itemstack1.field_77990_d = itemstack.field_77990_d;

                return itemstack1;
            }
        }
        else
        {
            return null;
        }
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
		// There is no fixed output, since the result depends on the tool in the grid.
		return null;
	}
}
