// Stand-in for Minecraft 1.7.10: a spade of a material.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(1.0F, material);
    }
}
