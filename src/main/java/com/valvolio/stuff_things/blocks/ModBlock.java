/*
 * Builds a block from a caller's name, hardness and texture name, with a fixed material, creative
 * tab and second value set in the constructor.
 */
package com.valvolio.stuff_things.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class ModBlock extends Block {

    public ModBlock(String name, float hardness, String textureName)
    {
        super(Material.field_151576_e);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149711_c(hardness);
        this.func_149752_b(10.0F);
        this.func_149663_c(name);
        // Prefixes the texture with the "stuffthings:" domain, so "ore" becomes "stuffthings:ore".
        this.func_149658_d("stuffthings:" + textureName);
    }

}
