/*
 * Pickaxe for any tool material: the constructor passes func_111206_d the string
 * stuffthings:<material name>/pickaxe, and func_77636_d is true only when field_77862_b is
 * StuffAndThingsMod.netherStar.
 */
package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class AmplifiedPickaxe extends ItemPickaxe
{
	public AmplifiedPickaxe(Item.ToolMaterial material)
	{
		super(material);
		this.func_111206_d("stuffthings:" + material.name() + "/pickaxe");
	}

	public boolean func_77636_d(ItemStack stack){

		return this.field_77862_b == StuffAndThingsMod.netherStar;
	}
}
