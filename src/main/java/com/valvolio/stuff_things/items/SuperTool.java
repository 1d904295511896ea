/*
 * Pickaxe built on a tool material registered through EnumHelper.addToolMaterial with Int.MaxValue
 * for three values, plus 98f and 0. func_150893_a returns Float.MAX_VALUE for every block. For a
 * block position, func_150894_a spawns an item of that block when field_72995_K is false, then
 * calls func_147468_f and func_77964_b(0). func_77659_a spawns an EntitySuperFire for the player
 * on every call.
 */
package com.valvolio.stuff_things.items;

import com.valvolio.stuff_things.entity.EntitySuperFire;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import scala.Int;

public class SuperTool extends ItemPickaxe {
    /**
     * Created once when the class loads and shared by every instance; scala's Int.MaxValue is
     * 2147483647, the Java int maximum.
     */
    static ToolMaterial superTool = EnumHelper.addToolMaterial("SUPERTOOL", Int.MaxValue(), Int.MaxValue(), Int.MaxValue(), 98f, 0);

    public SuperTool(){
        super(superTool);
        this.func_77625_d(1);
        this.func_77655_b("super_tool");
        this.func_111206_d("stuffthings:super_tool");
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_111205_h();
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("§6The best thing since punching wood.");
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        world.func_72838_d(new EntitySuperFire(world, player));
        return stack;
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block)
    {
        return Float.MAX_VALUE;
    }
    @Override
    public boolean func_150894_a(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase player)
    {
        // The block is read before func_147468_f runs, and the 0.5 offsets centre the drop; for
        // example, block 10,64,-3 gives 10.5,64.5,-2.5.
        if(!world.field_72995_K)world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Item.func_150898_a(world.func_147439_a(x, y, z)))));
        world.func_147468_f(x, y, z);
        itemStack.func_77964_b(0);
        return false;
    }
}
