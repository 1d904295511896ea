/*
 * Configurable item. The constructor applies the given name, texture, tab and stack setting, and
 * func_77636_d returns the fixed ench flag for every stack. When vanilla is true, func_111206_d is
 * called a second time with a "minecraft:" prefix after the "stuffthings:" call.
 */
package com.valvolio.stuff_things.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModItem extends Item{

    boolean ench;

    public ModItem(String name, String tex, CreativeTabs tab, int stackSize, boolean ench, boolean vanilla){
        this.func_77625_d(stackSize);
        this.func_77655_b(name);
        this.func_111206_d("stuffthings:" + tex);
        if(vanilla)this.func_111206_d("minecraft:" + tex);
        this.func_77637_a(tab);
        this.ench = ench;
    }

    public boolean func_77636_d(ItemStack stack) {
        return ench;
    }
}
