/*
 * Item that acts only when world.field_72995_K is false and its counter is zero. It inverts a
 * boolean on the WorldInfo of the server's first world and then calls player.func_71008_a with the
 * stack. Every use that passes the field_72995_K check resets ctDown to 10, and each func_77663_a
 * call lowers it by one, so repeated use keeps postponing the next effect.
 */
package com.valvolio.stuff_things.items;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class RainStick extends Item {

    public RainStick(){
        this.func_77625_d(1);
        this.func_77655_b("rain_stick");
        this.func_111206_d("stuffthings:rain_stick");
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    /**
     * These fields live on the Item object, so every stack of this item shares ctDown, and each
     * stack's func_77663_a call lowers it.
     */
    Random rand = new Random();
    int ctDown = 0;

    /**
     * Returns a size-1 copy with damage raised by one; for example, damage 3 becomes 4.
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
        list.add("\u00A73A youtuber's favorite tool");
    }
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        if(world.field_72995_K) return stack;
        if(ctDown == 0) {
            WorldInfo worldInfo = MinecraftServer.func_71276_C().field_71305_c[0].func_72912_H();
            worldInfo.func_76084_b(!worldInfo.func_76059_o());
            player.func_71008_a(stack, 0);
        }
        ctDown = 10;
        return stack;
    }
}
