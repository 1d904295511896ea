// Stand-in for Minecraft 1.7.10: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    public String func_77667_c(ItemStack stack) {
        return block.getUnlocalizedName();
    }
}
