/*
 * A three-quarter-height table block that turns the held item into another item for a level cost
 * read from StuffAndThingsMod on each click. The activation handler tests the held item against
 * six cases in turn; each compares the player's level field with its cost, then either adds the
 * product to the inventory and, when field_72995_K is false, takes one held item and the levels,
 * or, in the last case, raises the held stack's damage value. Icons are registered by
 * func_149651_a and chosen per side by func_149691_a.
 */
package com.valvolio.stuff_things.blocks;

import com.valvolio.stuff_things.StuffAndThingsMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class MagicTable extends Block {

    public MagicTable()
    {
        super(Material.field_151576_e);
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);//left down front right up back
        this.func_149713_g(0); //Light Opacity. 0 -> Light goes through
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.func_149663_c("magic_table");
    }

    /**
     * Bottom (field_149949_b) and top (field_149950_a) icons; both stay null until func_149651_a
     * registers them.
     */
    private IIcon field_149950_a;
    private IIcon field_149949_b;
    /**
     * Flipped on most exits of the activation handler; the inventory-full returns leave it
     * unchanged, and the stick case flips it only when field_72995_K is false.
     */
    boolean skip = false;

    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Costs are read again from the mod's static fields on every click, so changes to them
        // apply on the next use.
        int diamondCost = StuffAndThingsMod.diamondCost;
        int stickCost = StuffAndThingsMod.stickCost;
        int starCost = StuffAndThingsMod.starCost;
        int bookCost = StuffAndThingsMod.bookCost;
        int obsidianCost = StuffAndThingsMod.obsidianCost;
        int hedCost = StuffAndThingsMod.hedCost;
        // An empty hand converts nothing and returns false.
        if (player.func_70694_bm() == null) {
            skip = !skip;
            return false;
        }
        if (player.func_70694_bm().func_77973_b() == Items.field_151045_i) {
            // The test is strict: with diamondCost 5, a level field of 4 gets the chat message and
            // false while 5 passes; a set field_75098_d flag bypasses the test entirely.
            if (player.field_71068_ca < diamondCost && !player.field_71075_bZ.field_75098_d) {
                player.func_145747_a(new ChatComponentText("Converting a diamond to a spirit gem requires " + diamondCost + " levels"));
                skip = !skip;
                return false;
            }
            // The product is added first, on both sides; if func_70441_a reports no room, the
            // method returns false before anything is taken.
            if (!player.field_71071_by.func_70441_a(new ItemStack(StuffAndThingsMod.spiritGem))) return false;
            // The add above runs on both sides, but removing one item from the selected slot
            // field_70461_c and deducting the cost happen only when field_72995_K is false.
            if (!world.field_72995_K) {
                player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                player.func_82242_a(-diamondCost);
            }
            skip = !skip;
            return true;
        }
        if (player.func_70694_bm().func_77973_b() == Items.field_151055_y) {
            if (player.field_71068_ca < stickCost && !player.field_71075_bZ.field_75098_d) {
                player.func_145747_a(new ChatComponentText("Converting a stick to a magical stick requires " + stickCost + " levels"));
                skip = !skip;
                return false;
            }
            if (!player.field_71071_by.func_70441_a(new ItemStack(StuffAndThingsMod.magicStick))) return false;
            if (!world.field_72995_K) {
                player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                player.func_82242_a(-stickCost);
                // Unlike the other conversions, the toggle here sits inside the field_72995_K
                // guard.
                skip = !skip;
            }
            return true;
        }
        if (player.func_70694_bm().func_77973_b() == StuffAndThingsMod.spiritStar) {
            if (player.field_71068_ca < starCost && !player.field_71075_bZ.field_75098_d) {
                player.func_145747_a(new ChatComponentText("Converting a spirit star to a nether star requires " + starCost + " levels"));
                skip = !skip;
                return false;
            }
            if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151156_bN))) return false;
            if (!world.field_72995_K) {
                player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                player.func_82242_a(-starCost);
            }
            skip = !skip;
            return true;
        }
        if (player.func_70694_bm().func_77973_b() == Items.field_151122_aG) {
            if (player.field_71068_ca < bookCost && !player.field_71075_bZ.field_75098_d) {
                player.func_145747_a(new ChatComponentText("Converting a book to an enchanted book requires " + bookCost + " levels"));
                skip = !skip;
                return false;
            }
            if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151134_bR))) return false;
            if (!world.field_72995_K) {
                player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                player.func_82242_a(-bookCost);
            }
            skip = !skip;
            return true;
        }
        // The held item is compared by identity with the item form of Blocks.field_150343_Z, taken
        // from a fresh ItemStack.
        if (player.func_70694_bm().func_77973_b() == new ItemStack(Blocks.field_150343_Z).func_77973_b()) {
            if (player.field_71068_ca < obsidianCost && !player.field_71075_bZ.field_75098_d) {
                player.func_145747_a(new ChatComponentText("Converting obsidian to magical obsidian requires " + obsidianCost + " levels"));
                skip = !skip;
                return false;
            }
            if (!player.field_71071_by.func_70441_a(new ItemStack(StuffAndThingsMod.magicObsidian))) return false;
            if (!world.field_72995_K) {
                player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                player.func_82242_a(-obsidianCost);
            }
            skip = !skip;
            return true;

        }
        // This case gives no new item: it raises the held stack's func_77960_j value by one per
        // click (3 becomes 4), writes the stack back to the selected slot and deducts hedCost, all
        // without a field_72995_K guard.
        if (player.func_70694_bm().func_77973_b() == StuffAndThingsMod.hed) {
            if (player.field_71068_ca < hedCost && !player.field_71075_bZ.field_75098_d) {
                player.func_145747_a(new ChatComponentText("Converting adding 100 mB requires " + hedCost + " levels"));
                skip = !skip;
                return false;
            }
            ItemStack heldItem = player.func_70694_bm();
            heldItem.func_77964_b(heldItem.func_77960_j() + 1);
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, heldItem);
            player.func_82242_a(-hedCost);
            skip = !skip;
            return true;
        }
        else{
            skip = !skip;
            player.field_71071_by.func_70455_b(player.field_71071_by); //Update inventory Changes
            return false;}
    }

    public IIcon func_149691_a(int side, int meta)
    {
        // Side 0 gets the amp_obsidian icon, side 1 the top icon, and every other side the shared
        // icon field_149761_L.
        return side == 0 ? this.field_149949_b : (side == 1 ? this.field_149950_a : this.field_149761_L);
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public void func_149651_a(IIconRegister iconRegister)
    {
        // field_149761_L is the inherited icon that all sides other than 0 and 1 use.
        this.field_149761_L = iconRegister.func_94245_a("stuffthings:magic_table_side");
        this.field_149950_a = iconRegister.func_94245_a("stuffthings:magic_table_top");
        this.field_149949_b = iconRegister.func_94245_a("stuffthings:amp_obsidian");
    }
}
