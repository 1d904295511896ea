/*
 * A sword made from any tool material, placed in the combat tab, with one item per stack, a
 * texture path per material and an enchantment glint only for the netherStar material.
 */
package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class AmplifiedSword extends ItemSword
{
    /** Damage versus entities. */
    private float field_150934_a;
    /** The material this sword is made from. */
    private final Item.ToolMaterial field_150933_b;
    /**
     * Holds the same material as field_150933_b; this copy is the one read for the texture path
     * and the glint check.
     */
    private Item.ToolMaterial material;
    private static final String __OBFID = "CL_00000072";

    public AmplifiedSword(Item.ToolMaterial material)
    {
        super(material);
        this.field_150933_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.material = material;
        this.func_111206_d("stuffthings:" + this.material.name() + "/sword");
        // Damage is 4 plus the material's entity damage; e.g. a material giving 3.0 yields 7.0.
        this.field_150934_a = 4.0F + material.func_78000_c();
    }

    public boolean func_77636_d(ItemStack stack){

        return this.material == StuffAndThingsMod.netherStar;
    }

}
