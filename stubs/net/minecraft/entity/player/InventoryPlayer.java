// Stand-in for Minecraft 1.7.10: a player's 36 slots, the first 9 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** currentItem: the selected hotbar slot */
    public int field_70461_c;

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    /** addItemStackToInventory: into like stacks first, then empty slots; lowers the given stack; true if any went in. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0) {
            return false;
        }
        int before = stack.field_77994_a;
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack slot = field_70462_a[i];
            if (slot != null && slot.isStackableWith(stack) && slot.field_77994_a < slot.func_77973_b().field_77777_bU) {
                int moved = Math.min(stack.field_77994_a, slot.func_77973_b().field_77777_bU - slot.field_77994_a);
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                ItemStack put = stack.func_77946_l();
                put.field_77994_a = Math.min(stack.field_77994_a, stack.func_77973_b().field_77777_bU);
                stack.field_77994_a -= put.field_77994_a;
                field_70462_a[i] = put;
            }
        }
        return stack.field_77994_a < before;
    }

    /** decrStackSize: takes n from a slot, which empties at 0. */
    public ItemStack func_70298_a(int slot, int n) {
        // Slots 36 and above throw here; vanilla maps them to the four armor slots.
        ItemStack stack = field_70462_a[slot];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= n) {
            field_70462_a[slot] = null;
            return stack;
        }
        ItemStack taken = stack.func_77946_l();
        taken.field_77994_a = n;
        stack.field_77994_a -= n;
        return taken;
    }

    /** setInventorySlotContents */
    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }

    /** copyInventory */
    public void func_70455_b(InventoryPlayer other) {
        // Copies the 36 main slots only; vanilla also copies the armor.
        for (int i = 0; i < field_70462_a.length; i++) {
            field_70462_a[i] = ItemStack.func_77944_b(other.field_70462_a[i]);
        }
        field_70461_c = other.field_70461_c;
    }
}
