/*
 * A scanning item. On a server right-click it counts every block in the 21×21×21 cube around the
 * player, grouped by the item each block yields, and lists the counts in chat, with names
 * containing "ore" shown in their own format. A countdown field is set to 10 after each click and
 * lowered by the inventory tick, and a new scan can start only when it has reached 0. When used as
 * a crafting ingredient, the rod comes back with its damage raised by one.
 */
package com.valvolio.stuff_things.items;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class DiviningRod extends Item {
	
	public DiviningRod() 
	{
		this.func_77625_d(1); 
        this.func_77655_b("divining_rod");
        this.func_111206_d("stuffthings:divining_rod");
        this.func_77637_a(CreativeTabs.field_78040_i);
    } 

	Random rand = new Random();
	/**
	 * Kept on the item object, not on a stack, so every rod of this type shares one countdown.
	 */
	int ctDown = 0;
	
	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		// Copies the stack so the original is untouched, then returns a single rod with damage 1
		// higher.
		ItemStack item = itemStack.func_77946_l();
		item.func_77964_b(item.func_77960_j() + 1);
		item.field_77994_a = 1;
		return item;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world,
			Entity entity, int itemSlot, boolean selected) {
		if (ctDown > 0)
		{
			// Never goes below 0, which is the value the right-click handler waits for.
			ctDown--;
		}
	}
	
	@Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        list.add("\u00a76Discover your surroundings");
    }
	boolean contains(final Object[] array, final Object v) {
        // Linear search through the whole array, comparing the empty slots too.
        return Arrays.asList(array).contains(v);
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if(world.field_72995_K) return itemStack;
		if(ctDown == 0)
		{
			// Parallel arrays: blocks[i] is an item seen and blockStack[i].stackSize is its count;
			// slots fill from index 0 with no gaps.
			ItemStack blockStack[] = new ItemStack[8000];
			Item blocks[] = new Item[8000];
			for (int x = -10; x < 11; x++)
			{
				for (int y = -10; y < 11; y++)
				{
					for (int z = -10; z < 11; z++)
					{
						// Positions are offsets from the player's coordinates truncated to int;
						// blocks that yield no item give null and are skipped.
						Item block = world.func_147439_a((int)player.field_70165_t+x,(int)player.field_70163_u+y,(int)player.field_70161_v+z).func_149694_d(world, (int)player.field_70165_t+x,(int)player.field_70163_u+y,(int)player.field_70161_v+z);
						
						if (block != null)
						{
							if (contains(blocks,block))
							{
								for (int i = 0; i < 8000; i++)
								{
									if (blocks[i] == block)
									{
										// stackSize serves as the counter; e.g. three dirt blocks
										// leave the dirt slot at 3.
										blockStack[i].field_77994_a++;
										break;
									}
								}
							}
							else
							{
								for (int i = 0; i < 8000; i++)
								{
									if (blockStack[i]==null)
									{
										blockStack[i] = new ItemStack(block, 1);
										blocks[i] = block;
										break;
									}
								}
								
							}
							
						}
					}
				}
			}
			player.func_145747_a(new ChatComponentText("\u00a72\u00a7oThe Divining Rod has begun scanning..."));
			for (int i = 0; i < 8000; i++)
			{
				if (blockStack[i] != null)
				{
					// Matching is case-insensitive on the display name, so any name containing
					// "ore" gets the highlighted line.
					if (new ItemStack(blocks[i]).func_82833_r().toLowerCase().contains("ore"))
					{

						player.func_145747_a(new ChatComponentText("\u00a76\u00a7o\u00a7l" + new ItemStack(blocks[i]).func_82833_r() + " - " + blockStack[i].field_77994_a));
					}
					else
					{
						player.func_145747_a(new ChatComponentText("\u00a77\u00a7o" + new ItemStack(blocks[i]).func_82833_r() + " - " + blockStack[i].field_77994_a));
					}
				}
				else
				{
					if (i == 0)
					{
						player.func_145747_a(new ChatComponentText("\u00a73\u00a7oThe Divining Rod has found nothing"));
					}
					// The first empty slot ends the list because slots are filled contiguously; if
					// slot 0 is empty, the scan found nothing.
					break;
				}
			}
			player.func_145747_a(new ChatComponentText("\u00a74\u00a7oThe Divining Rod has finished scanning."));
		}
		// Reset on every server click, even during the countdown, so repeated clicks keep putting
		// off the next scan.
		ctDown = 10;
		

		
	
		return itemStack;
	}


}
