/*
 * Recipe, independent of grid position, that edits the name list of a magnetOfSuckB or
 * magnetOfSuckW. func_77569_a accepts exactly one such magnet plus exactly one other stack.
 * func_77572_b starts from func_77944_b of the magnet. If the other stack's func_77977_a name is
 * already stored at an index, it removes that key and its "M" companion. Otherwise it appends the
 * name at index Size, stores the owning mod's name under Size+"M", and increments Size.
 */
package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.StuffAndThingsMod;

import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.registry.GameData;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class MagnetSuckListRecipe implements IRecipe {


    public boolean func_77569_a(InventoryCrafting crafting, World world) {
        int numMagnet = 0;
        ItemStack item = null;
        for (int i = 0; i < crafting.func_70302_i_(); i++) {
            ItemStack itemstack1 = crafting.func_70301_a(i);
            if (itemstack1 != null) {
                // Every stack that is not one of the two list magnets counts as the item to
                // record, and a second such stack rejects the grid.
                if (itemstack1.func_77973_b() != StuffAndThingsMod.magnetOfSuckB && itemstack1.func_77973_b() != StuffAndThingsMod.magnetOfSuckW) {
                    if(item != null) return false;
                    else item = itemstack1;

                }
                else {
                    if (itemstack1.func_77973_b() == null) {
                        return false;
                    }
                    numMagnet++;
                }
            }
        }

        // For example, a magnet plus one other stack returns true; a lone magnet, two magnets, or
        // two other stacks return false.
        return item != null && numMagnet == 1;
    }

    /**
     * Scans the grid again without the single-item check and relies on func_77569_a having already
     * accepted it.
     */
    public ItemStack func_77572_b(InventoryCrafting crafting) {
        int numMagnet = 0;
        ItemStack magnet = null;
        ItemStack item = null;
        for (int i = 0; i < crafting.func_70302_i_(); i++) {
            ItemStack itemstack1 = crafting.func_70301_a(i);
            if (itemstack1 != null) {
                if (itemstack1.func_77973_b() != StuffAndThingsMod.magnetOfSuckB && itemstack1.func_77973_b() != StuffAndThingsMod.magnetOfSuckW) {
                    item = itemstack1;

                }
                else {
                    if (itemstack1.func_77973_b() == null) {
                        return null;
                    }
                    magnet = itemstack1;
                    numMagnet++;
                }
            }
        }

        if (magnet != null && numMagnet == 1)
        {

            ItemStack copy = ItemStack.func_77944_b(magnet);
            if(copy.field_77990_d == null)
            {
                copy.field_77990_d = new NBTTagCompound();
                copy.field_77990_d.func_74757_a("on", false);
            }
            // An item already on the list is taken off it; otherwise it is appended below
            for(int i = 0; i < copy.field_77990_d.func_74762_e("Size"); i++){
                System.out.println(copy.field_77990_d.func_74779_i(String.valueOf(i)));
                System.out.println(item.func_77977_a());
                // matches treats the stored name as a regular expression applied to the item's
                // name. Removal leaves Size unchanged, which produces the gaps that the magnet's
                // tooltip skips.
                if(copy.field_77990_d.func_74779_i(String.valueOf(i)).matches(item.func_77977_a())){

                    copy.field_77990_d.func_82580_o(String.valueOf(i));
                    copy.field_77990_d.func_82580_o(String.valueOf(i) + "M");

                    return copy;
                }
            }
            String modName;
            try {
                // For example, with Size 2, keys "0" and "1" exist; the name goes under "2", the
                // mod name under "2M", and Size becomes 3.
                copy.field_77990_d.func_74778_a(String.valueOf(copy.field_77990_d.func_74762_e("Size")), item.func_77977_a());


                // A null owner is recorded as "minecraft". A NullPointerException in this block
                // records an empty mod name, but a name already stored by the line above stays.
                ModContainer mod = GameData.findModOwner(GameData.itemRegistry.func_148750_c(item.func_77973_b()));
                if(mod == null)
                    modName =  "minecraft";
                else
                    modName = mod.getName();
            }

            catch (NullPointerException nullPointerException)
            {
                modName = "";
            }
            copy.field_77990_d.func_74778_a(copy.field_77990_d.func_74762_e("Size") + "M", modName);
            copy.field_77990_d.func_74768_a("Size", copy.field_77990_d.func_74762_e("Size") + 1);
            return copy;
        }
        return null;
    }

    /**
     * Returns null because the output depends on the input magnet's tag.
     */
    public ItemStack func_77571_b() {
        return null;
    }

    @Override
    public int func_77570_a() {
        return 9;
    }


}
