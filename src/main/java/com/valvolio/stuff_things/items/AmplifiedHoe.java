package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AmplifiedHoe extends Item
{
	protected Item.ToolMaterial toolMaterial;
	private static final String __OBFID = "CL_00000039";

	public AmplifiedHoe(Item.ToolMaterial p_i45954_1_)
	{
		this.toolMaterial = p_i45954_1_;
		this.field_77777_bU = 1;
		this.func_77656_e(p_i45954_1_.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_111206_d("stuffthings:" + p_i45954_1_.name() + "/hoe");
	}

	/**
	 * Called when a Block is right-clicked with this Item
	 */
	public boolean func_77648_a(ItemStack p_77648_1_, EntityPlayer p_77648_2_, World p_77648_3_, int p_77648_4_, int p_77648_5_, int p_77648_6_, int p_77648_7_, float p_77648_8_, float p_77648_9_, float p_77648_10_)
	{
		if (!p_77648_2_.func_82247_a(p_77648_4_, p_77648_5_, p_77648_6_, p_77648_7_, p_77648_1_))
		{
			return false;
		}
		else
		{
			Block block = p_77648_3_.func_147439_a(p_77648_4_, p_77648_5_, p_77648_6_);
			if (p_77648_7_ != 0 && p_77648_3_.func_147439_a(p_77648_4_, p_77648_5_ + 1, p_77648_6_).func_149688_o() == Material.field_151579_a && (block == Blocks.field_150349_c || block == Blocks.field_150346_d))
			{
				Block block1 = Blocks.field_150458_ak;
				p_77648_3_.func_72908_a((double)((float)p_77648_4_ + 0.5F), (double)((float)p_77648_5_ + 0.5F), (double)((float)p_77648_6_ + 0.5F), "step." + block1.field_149762_H.field_150501_a, (block1.field_149762_H.field_150500_c + 1.0F) / 2.0F, block1.field_149762_H.field_150499_b * 0.8F);

				if (p_77648_3_.field_72995_K)
				{
					return true;
				}
				else
				{
					p_77648_3_.func_147449_b(p_77648_4_, p_77648_5_, p_77648_6_, Blocks.field_150458_ak);
					p_77648_1_.func_77972_a(1, p_77648_2_);
					return true;
				}
			}
			else
			{
				return false;
			}
		}
	}
	public boolean func_77662_d()
	{
		return true;
	}
	/**
	 * Returns the material name of the item (egg diamond, gold, or wood)
	 */
	public String getMaterialName()
	{
		return this.toolMaterial.toString();
	}

    public boolean func_77636_d(ItemStack i)
    {
        return this.toolMaterial == StuffAndThingsMod.netherStar;
    }
}
