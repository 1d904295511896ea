/*
 * A single-stack brush item that, when created, stores the numeric ID of the biome at the crafting
 * player's column in its NBT under the key "biome".
 */
package com.valvolio.stuff_things.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class BiomeBrush extends Item {
	
	public BiomeBrush() 
	{
		this.func_77625_d(1); 
        this.func_77655_b("biome_brush");
        this.func_111206_d("stuffthings:biome_brush");
        this.func_77637_a(CreativeTabs.field_78040_i);
    } 
	
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
    {
        // Replaces any tag the stack already had, so the biome key is the only entry.
        itemStack.field_77990_d = new NBTTagCompound();
        // Coordinates are floored so that negative positions map to the right column.
        itemStack.field_77990_d.func_74768_a("biome", world.func_72807_a((int)Math.floor(player.field_70165_t), (int)Math.floor(player.field_70161_v)).field_76756_M);
    }
	
	

}
