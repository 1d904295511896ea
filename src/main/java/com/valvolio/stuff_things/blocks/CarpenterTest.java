/*
 * A stone-material block that copies another block's face icons: right-clicking it while holding
 * an item that maps to a block puts a new CarpenterTest there, built from that block's six
 * per-side icons, and the icon lookup then returns each side's stored icon.
 */
package com.valvolio.stuff_things.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CarpenterTest extends Block {

    /**
     * Icons for sides 0 to 5, held one number up: side1 serves side 0 and side6 serves side 5.
     */
    IIcon side1;
    IIcon side2;
    IIcon side3;
    IIcon side4;
    IIcon side5;
    IIcon side6;

    public CarpenterTest(String name, float hardness, IIcon icon0,IIcon icon1, IIcon icon2, IIcon icon3, IIcon icon4, IIcon icon5)
    {
        super(Material.field_151576_e);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149711_c(hardness);
        this.func_149752_b(10.0F);

        this.side1 = icon0;
        this.side2 = icon1;
        this.side3 = icon2;
        this.side4 = icon3;
        this.side5 = icon4;
        this.side6 = icon5;

        this.func_149663_c(name);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // The held stack is null-checked first, so the block lookup never runs on an empty hand;
        // an item with no block form also returns false.
        if (player.field_71071_by.func_70448_g() != null && Block.func_149634_a(player.field_71071_by.func_70448_g().func_77973_b()) != null)
        {
            Block block = Block.func_149634_a(player.field_71071_by.func_70448_g().func_77973_b());

                // Each activation builds a new instance with a fixed name and hardness 5; for
                // example side 2 of the result shows block.func_149733_h(2).
                CarpenterTest newBlock = new CarpenterTest("carpenter_test",5f ,
                        block.func_149733_h(0),block.func_149733_h(1),
                        block.func_149733_h(2),block.func_149733_h(3),
                        block.func_149733_h(4),block.func_149733_h(5));
                world.func_147449_b(x, y, z, newBlock);

                return true;

        }
        else
            return false;
    }

    public IIcon func_149691_a(int side, int meta)
    {
        if (side == 0){return this.side1;}
        else if (side == 1){return this.side2;}
        else if (side == 2){return this.side3;}
        else if (side == 3){return this.side4;}
        else if (side == 4){return this.side5;}
        else if (side == 5){return this.side6;}
        // Any side outside 0 to 5 gets the inherited icon field; meta is ignored.
        return this.field_149761_L;
    }
}
