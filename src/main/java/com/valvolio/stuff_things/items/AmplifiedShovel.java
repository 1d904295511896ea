/*
 * A spade made from any tool material. It has a texture path per material and shows an enchantment
 * glint only for the netherStar material.
 */
package com.valvolio.stuff_things.items;

import com.google.common.collect.Sets;
import com.valvolio.stuff_things.StuffAndThingsMod;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class AmplifiedShovel extends ItemSpade
{
	/**
	 * Grass, dirt, sand, gravel, snow layer, snow, clay, farmland, soul sand and mycelium.
	 */
	private static final Set field_150916_c = Sets.newHashSet(new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150431_aC, Blocks.field_150433_aE, Blocks.field_150435_aG, Blocks.field_150458_ak, Blocks.field_150425_aM, Blocks.field_150391_bh});
	private static final String __OBFID = "CL_00000063";

	public AmplifiedShovel(Item.ToolMaterial material)
	{
		super(material);
        this.func_111206_d("stuffthings:" + material.name() + "/shovel");
	}

	/**
	 * Returns if the item (tool) can harvest results from the block type.
	 */
	public boolean func_150897_b(Block block)
	{
		// Only the two snow blocks report true here; every other block returns false.
		return block == Blocks.field_150431_aC || block == Blocks.field_150433_aE;
	}

	public boolean func_77636_d(ItemStack stack){

		// field_77862_b is the tool material held by the spade superclass.
		return this.field_77862_b == StuffAndThingsMod.netherStar;
	}


}
