/*
 * Item that acts when ctDown is zero and world.field_72995_K is true. It takes a
 * MovingObjectPosition from player.func_70614_a(1000.0, 1.0F) and, on a non-MISS result, calls
 * player.func_70634_a at the hit column above the first air block. ctDown is stored on the Item,
 * so all stacks share it. Every use sets it to 10, and each func_77663_a call lowers it by one.
 */
package com.valvolio.stuff_things.items;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WandSquirt extends Item{

    public WandSquirt(){
        this.func_77625_d(1);
        this.func_77655_b("wand_of_squirt");
        this.func_111206_d("stuffthings:wand_of_squirt");
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    Random rand = new Random();
    int ctDown = 0;

    /**
     * Returns a size-1 copy with damage raised by one; for example, damage 0 becomes 1.
     */
    public ItemStack getContainerItem(ItemStack itemStack) {
        ItemStack stack = itemStack.func_77946_l();
        stack.func_77964_b(stack.func_77960_j() + 1);
        stack.field_77994_a = 1;
        return stack;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean selected){
        if(ctDown > 0)ctDown--;
    }
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
        list.add("§4Ball of squirt Mk2");
        list.add("Warning: May not always work.");
    }
    boolean contains(final Object[] array, final Object v) {
        return Arrays.asList(array).contains(v);
    }
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        if(ctDown == 0) {
            if(world.field_72995_K){
                MovingObjectPosition ray = player.func_70614_a(1000.0, 1.0F);
                if (ray != null && ray.field_72313_a != MovingObjectPosition.MovingObjectType.MISS){
                    // Climb up from the hit block to the first air block
                    int rayY = ray.field_72312_c;
                    // The search starts at the hit block itself. For example, a hit at y 64 with
                    // solid blocks at 64 and 65 and air at 66 gives y 66.
                    while(world.func_147439_a(ray.field_72311_b, rayY, ray.field_72309_d) != Blocks.field_150350_a){
                        rayY++;
                    }
                    // Uses the block's integer x and z directly, with no 0.5 centring offset.
                    player.func_70634_a(ray.field_72311_b, rayY, ray.field_72309_d);
                }
            }
        }
        // Reset on every use, including uses that did nothing, so pressing within the window
        // restarts it.
        ctDown = 10;
        return stack;
    }
}
