/*
 * Item whose stack tag holds an "on" flag plus a numbered name list: keys "0" to "Size-1" hold
 * names and "Size" holds the count. Several methods create a tag with "on" false when
 * stack.field_77990_d is null. func_77659_a inverts "on", and func_77636_d reports it. While "on"
 * is set and world.field_72995_K is false, func_77663_a filters nearby item entities by the type
 * mode and moves them to the holder's position. func_77624_a adds a fixed line and the stored
 * names to the given list.
 */
package com.valvolio.stuff_things.items;

import java.util.Arrays;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class MagnetSuck extends Item {

	/**
	 * Mode set by the constructor. 1 keeps only entities whose name is on the stack's list, and 2
	 * keeps only those not on it. Any other value, 0 included, passes every entity, because the
	 * filter tests only for 1 and 2.
	 */
	private int type = 0; //0 = All, 1 = Whitelist, 2 = Blacklist

	/**
	 * The type number is appended to both name strings, so each mode gets its own names; for
	 * example, type 2 gives "magnet_of_suck2".
	 */
	public MagnetSuck(int type){
        this.func_77625_d(1);
        this.func_77655_b("magnet_of_suck" + type);
        this.func_111206_d("stuffthings:magnet_of_suck" + type);
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.type = type;
    }

    /**
     * Creates the default tag so that later reads and toggles of "on" have a compound to work on.
     */
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
        if (stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74757_a("on", false);
        }
    }

    /**
     * Replaces the stack's whole tag, both the "on" flag and the list, with the given compound.
     */
    public void setNBT(NBTTagCompound nbt, ItemStack item){
        item.field_77990_d = nbt;
    }
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("\u00a79\u00a7oSquirt!");
        if(stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74757_a("on", false);
        }
        // Copies entries by index from 0 to Size-1. Indices whose key was removed by the list
        // recipe can leave gaps, and the second loop skips null entries.
        String[] listN = new String[stack.field_77990_d.func_74762_e("Size")];
        for(int i = 0; i < stack.field_77990_d.func_74762_e("Size"); i++){

            if(stack.field_77990_d.func_74779_i(String.valueOf(i)) != null) {
                listN[i] = stack.field_77990_d.func_74779_i(String.valueOf(i));
            }
        }

        for (int i = 0; i < listN.length; i++) {

            if (listN[i] != null && listN[i] != "") {
                list.add(listN[i]);
            }
        }
    }
/**
 * Linear membership test using equals through Arrays.asList; a null entry matches a null v.
 */
boolean contains(final Object[] array, final Object v) {
    return Arrays.asList(array).contains(v);
}
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean selected)
    {
        if(stack.field_77990_d != null) {
            if (stack.field_77990_d.func_74767_n("on") && !world.field_72995_K) {
                // The cast is unconditional, so this path requires the holder to be an
                // EntityPlayer.
                EntityPlayer entityPlayer = (EntityPlayer) entity;
                // The box extends 35 units from the player on every axis; for example, a player at
                // x=100 covers x 65 to 135.
                List<EntityItem> itemsInRange = world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(entityPlayer.field_70165_t - 35.0, entityPlayer.field_70163_u - 35.0, entityPlayer.field_70161_v - 35.0, entityPlayer.field_70165_t + 35.0, entityPlayer.field_70163_u + 35.0, entityPlayer.field_70161_v + 35.0));

                // The list is rebuilt from the tag on each call, so edits made by the list recipe
                // take effect on the next call. Entries are compared with each entity stack's
                // func_77667_c name.
                String[] list = new String[stack.field_77990_d.func_74762_e("Size")];
                for(int i = 0; i < stack.field_77990_d.func_74762_e("Size"); i++){
                    list[i] = stack.field_77990_d.func_74779_i(String.valueOf(i));
                }
                for (int i = 0; i < itemsInRange.size(); i++) {
                    EntityItem item = itemsInRange.get(i);
                    String unlocalizedName = item.func_92059_d().func_77973_b().func_77667_c(item.func_92059_d());
                    // Mode 1 requires the name to be listed and mode 2 requires it to be absent.
                    // Short-circuit evaluation calls func_70441_a on the player's inventory only
                    // for entities that pass that filter.
                    if((type != 1 || contains(list, unlocalizedName)) && (type != 2 || !contains(list, unlocalizedName)) && entityPlayer.field_71071_by.func_70441_a(item.func_92059_d())){
                        System.out.println(unlocalizedName);
                        if (item != null) {
                            // This repeats the filter the entity has already passed, so every
                            // entity that reaches here is moved.
                            if ((type != 1 || contains(list, unlocalizedName)) && (type != 2 || !contains(list, unlocalizedName))) {
                                item.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
                                item.field_145804_b = -1;
                            }
                        } else {
                            item.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
                            item.field_145804_b = -1;
                        }
                    }
                }
            }
        }
        else {
            // The first call for a stack without a tag only creates it; pulling begins on a later
            // call after "on" becomes true.
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74757_a("on", false);
        }

    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        // Toggles only when player.func_70093_af() is true. The tag must already exist, which one
        // of this class's initialising methods ensures.
        if(player.func_70093_af()){
            stack.field_77990_d.func_74757_a("on", !stack.field_77990_d.func_74767_n("on"));
            return stack;
        } else {

            return stack;
        }
    }

    /**
     * Creates a default tag if one is missing, so the first query for a new stack returns false.
     */
    public boolean func_77636_d(ItemStack stack) {
        if (stack.field_77990_d != null) {
            if (stack.field_77990_d.func_74767_n("on")) {


                return true;
            }
        }
        else{
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74757_a("on", false);

        }
        return false;
    }
}
