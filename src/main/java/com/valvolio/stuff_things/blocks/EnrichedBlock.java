/*
 * Six stone blocks that share one class, told apart by a name index, which blow up when the
 * func_149681_a hook runs for a player not holding one of the mod's five star tools.
 */
package com.valvolio.stuff_things.blocks;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EnrichedBlock extends Block {


    public EnrichedBlock(int type, float hardness)  {
        super(Material.field_151576_e);
        this.func_149647_a(CreativeTabs.field_78030_b);

        // type indexes this six-entry list, so it must be 0 to 5 or the lookup throws; type 3
        // gives the name amp_diamond and texture stuffthings:amp_diamond.
        String blockNames[] = getNames();

        this.func_149711_c(hardness);
        this.func_149752_b(10.0F);
        this.func_149663_c("amp_" + blockNames[type]);
        this.func_149658_d("stuffthings:amp_" + blockNames[type]);
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player){
        ItemStack curItem = player.field_71071_by.func_70448_g();
        // Players with field_75098_d set skip the whole check, so nothing is replaced or blown up
        // for them.
        if (!player.field_71075_bZ.field_75098_d) {
            // && binds tighter than ||, so this reads: empty hand, or an item that is none of the
            // five star tools; the null test short-circuits before the item is read.
            if (curItem == null ||
                    curItem.func_77973_b() != StuffAndThingsMod.starPickaxe &&
                    curItem.func_77973_b() != StuffAndThingsMod.starAxe &&
                    curItem.func_77973_b() != StuffAndThingsMod.starShovel &&
                    curItem.func_77973_b() != StuffAndThingsMod.starSword &&
                    curItem.func_77973_b() != StuffAndThingsMod.starHoe) {

                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                world.func_72885_a(null, x, y, z, 5f, true, true); // Create a blast
            }
        }
    }

    String[] getNames()
    {
        // A new array is built on every call.
        String s[] = new String[6];
        s[0] = "redstone";
        s[1] = "obsidian";
        s[2] = "gold";
        s[3] = "diamond";
        s[4] = "emerald";
        s[5] = "lapis";
        return s;
    }

}
