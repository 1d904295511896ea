/*
 * Axe for any tool material: the constructor passes func_111206_d the string stuffthings:<material
 * name>/axe, and func_77636_d is true only when field_77862_b is StuffAndThingsMod.netherStar.
 */
package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class AmplifiedAxe extends ItemAxe
{
	public AmplifiedAxe(Item.ToolMaterial material)
	{
		super(material);
		this.func_111206_d("stuffthings:" + material.name() + "/axe");
	}

	public boolean func_77636_d(ItemStack stack){

		return this.field_77862_b == StuffAndThingsMod.netherStar;
	}
}
