/*
 * A storage item whose damage value is its fill level, shown in the tooltip as 100 mB of Nether
 * Star per point. Each time it is used as a crafting container, it comes back with one more point.
 * Right-clicking a block of redstone, lapis, emerald, diamond or gold, or obsidian, spends 20
 * points (2000 mB) and turns that block into the mod's enriched version. The charge is taken by
 * placing a new stack in the selected hotbar slot, not by changing the clicked stack.
 */
package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.StuffAndThingsMod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HED extends Item {
	
	public HED() 
	{
		this.func_77625_d(1); 
        this.func_77655_b("hed");
        this.func_111206_d("stuffthings:hed");
        this.func_77637_a(CreativeTabs.field_78040_i);
    }
	 @Override
		public ItemStack getContainerItem(ItemStack itemStack) {
			ItemStack item = itemStack.func_77946_l();
			// Each crafting use adds one point, which is 100 mB.
			item.func_77964_b(item.func_77960_j() + 1);
			item.field_77994_a = 1;
			return item;
		}
		 @Override
	        public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced){
	            // E.g. damage 25 shows 2500 mB.
	            list.add("\u00a75Internal Storage: " + 100 * itemStack.func_77960_j() + "mB Nether Star");
	        }

		@Override
		public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world,
				int x, int y, int z, int side,
				float hitX, float hitY, float hitZ) {
			
			Block block = world.func_147439_a(x, y, z);
			
			// Three conditions: the player may edit this face, at least 20 points are stored, and
			// the block is not unbreakable (hardness -1).
			if(player.func_82247_a(x, y, z, side, stack) && stack.func_77960_j() >= 20 && block.func_149712_f(world, x, y, z) != -1.0F)
			{
				if(block == Blocks.field_150451_bX)
				{
					// Redstone block becomes enriched redstone.
					world.func_147449_b(x, y, z, StuffAndThingsMod.enrichedRedstone);
					// The selected hotbar slot gets a fresh stack with 20 fewer points; e.g. 25
					// becomes 5.
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(StuffAndThingsMod.hed, 1, stack.func_77960_j() - 20);
	                return true;
				}
				else if(block == Blocks.field_150368_y)
				{
					// Lapis block becomes enriched lapis, at the same 20-point cost.
					world.func_147449_b(x, y, z, StuffAndThingsMod.enrichedLapis);
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(StuffAndThingsMod.hed, 1, stack.func_77960_j() - 20);
	                return true;
				}
				else if(block == Blocks.field_150475_bE)
				{
					// Emerald block becomes enriched emerald.
					world.func_147449_b(x, y, z, StuffAndThingsMod.enrichedEmerald);
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(StuffAndThingsMod.hed, 1, stack.func_77960_j() - 20);
	                return true;
				}
				else if(block == Blocks.field_150343_Z)
				{
					// Obsidian becomes enriched obsidian.
					world.func_147449_b(x, y, z, StuffAndThingsMod.enrichedObsidian);
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(StuffAndThingsMod.hed, 1, stack.func_77960_j() - 20);
	                return true;
				}
				else if(block == Blocks.field_150484_ah)
				{
					
					// Diamond block becomes enriched diamond.
					world.func_147449_b(x, y, z, StuffAndThingsMod.enrichedDiamond);
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(StuffAndThingsMod.hed, 1, stack.func_77960_j() - 20);
	                return true;
				}
				else if(block == Blocks.field_150340_R)
				{
					
					// Gold block becomes enriched gold.
					world.func_147449_b(x, y, z, StuffAndThingsMod.enrichedGold);
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(StuffAndThingsMod.hed, 1, stack.func_77960_j() - 20);
	                return true;
				}
				
				// The checks passed but the block is none of the six, so nothing changes and no
				// charge is used.
				return false;
			}
			return false;
		}
	

}
