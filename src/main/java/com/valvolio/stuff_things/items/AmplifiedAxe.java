package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class AmplifiedAxe extends ItemAxe
{
	public AmplifiedAxe(Item.ToolMaterial p_material)
	{
		super(p_material);
		this.func_111206_d("stuffthings:" + p_material.name() + "/axe");
	}

	public boolean func_77636_d(ItemStack i){

		return this.field_77862_b == StuffAndThingsMod.netherStar;
	}
}
