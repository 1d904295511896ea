// Stand-in for Minecraft 1.7.10: a pickaxe of a material.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) {
        super(2.0F, material);
    }
}
