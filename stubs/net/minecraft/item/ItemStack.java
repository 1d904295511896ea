// Stand-in for Minecraft 1.7.10: a stack of items of one kind and damage, with an optional tag.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    /** stackSize */
    public int field_77994_a;
    /** stackTagCompound */
    public NBTTagCompound field_77990_d;
    private final Item item;
    private int damage;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77960_j() {
        return damage;
    }

    /** setItemDamage */
    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return item.getMaxDamage();
    }

    /** copy, the tag too */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        copy.field_77990_d = field_77990_d == null ? null : field_77990_d.copy();
        return copy;
    }

    /** copyItemStack: a copy, or null for null */
    public static ItemStack func_77944_b(ItemStack stack) {
        return stack == null ? null : stack.func_77946_l();
    }

    /** damageItem: not in creative; past its max damage the stack loses one item. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!item.func_77645_m() || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        damage += amount;
        if (damage > func_77958_k()) {
            field_77994_a = Math.max(0, field_77994_a - 1);
            damage = 0;
        }
    }

    /** getDisplayName */
    public String func_82833_r() {
        return LanguageRegistry.instance().translate(func_77977_a() + ".name");
    }

    /** getUnlocalizedName */
    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    /** Same item, damage and tag, so the two can share a slot. */
    public boolean isStackableWith(ItemStack other) {
        return item == other.item && damage == other.damage
                && (field_77990_d == null ? other.field_77990_d == null : field_77990_d.equals(other.field_77990_d));
    }
}
