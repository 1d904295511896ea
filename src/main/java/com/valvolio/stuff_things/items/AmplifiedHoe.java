/*
 * A hoe item built from a tool material. Right-clicking grass or dirt that has air above it turns
 * the block into farmland, plays the farmland step sound and costs one durability point. Its
 * durability and texture path come from the material. Its enchantment glint shows only when the
 * material is the mod's netherStar material.
 */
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

	public AmplifiedHoe(Item.ToolMaterial material)
	{
		this.toolMaterial = material;
		// One hoe per stack, with durability equal to the material's maximum uses.
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_111206_d("stuffthings:" + material.name() + "/hoe");
	}

	/**
	 * Called when a Block is right-clicked with this Item
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!player.func_82247_a(x, y, z, side, stack))
		{
			return false;
		}
		else
		{
			Block block = world.func_147439_a(x, y, z);
			// Side 0 is the bottom face, so tilling from below is refused; the block above must be
			// air.
			if (side != 0 && world.func_147439_a(x, y + 1, z).func_149688_o() == Material.field_151579_a && (block == Blocks.field_150349_c || block == Blocks.field_150346_d))
			{
				Block farmland = Blocks.field_150458_ak;
				// Volume is the average of the sound's volume and 1, and pitch is 80% of its
				// pitch; e.g. volume 1.0 and pitch 1.0 give 1.0 and 0.8.
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "step." + farmland.field_149762_H.field_150501_a, (farmland.field_149762_H.field_150500_c + 1.0F) / 2.0F, farmland.field_149762_H.field_150499_b * 0.8F);

				// The client returns true without changing anything; only the server places
				// farmland and damages the stack.
				if (world.field_72995_K)
				{
					return true;
				}
				else
				{
					world.func_147449_b(x, y, z, Blocks.field_150458_ak);
					stack.func_77972_a(1, player);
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
		// Makes the item render held like a tool.
		return true;
	}
	/**
	 * Returns the material name of the item (egg diamond, gold, or wood)
	 */
	public String getMaterialName()
	{
		return this.toolMaterial.toString();
	}

    public boolean func_77636_d(ItemStack stack)
    {
        // Glint shows only for hoes made from the netherStar material.
        return this.toolMaterial == StuffAndThingsMod.netherStar;
    }
}
