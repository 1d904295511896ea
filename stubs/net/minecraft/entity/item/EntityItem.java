// Stand-in for Minecraft 1.7.10: a stack of items lying in the world; it is gone once the stack is empty.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;
    /** delayBeforeCanPickup */
    public int field_145804_b;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    /** getEntityItem */
    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_70071_h_() {
        if (stack == null || stack.field_77994_a <= 0) {
            func_70106_y();
        }
    }
}
