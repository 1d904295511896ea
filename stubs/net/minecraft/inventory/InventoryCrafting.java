// Stand-in for Minecraft 1.7.10: the 3x3 crafting grid, slots 0..8 row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
    private final ItemStack[] slots = new ItemStack[9];

    /** getSizeInventory */
    public int func_70302_i_() {
        return slots.length;
    }

    /** getStackInSlot */
    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < slots.length ? slots[slot] : null;
    }

    /** The stack at a row and column, or null outside the grid. */
    public ItemStack func_70463_b(int row, int column) {
        return row >= 0 && row < 3 && column >= 0 && column < 3 ? slots[row * 3 + column] : null;
    }

    /** setInventorySlotContents */
    public void func_70299_a(int slot, ItemStack stack) {
        slots[slot] = stack;
    }
}
