// Stand-in for Minecraft 1.7.10 with Forge: a kind of item, with the hooks the host calls on it.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    /**
     * A plain class with only uses and damage, where vanilla has an enum that also carries harvest
     * level, efficiency and enchantability.
     */
    public static class ToolMaterial {
        private final String name;
        private final int maxUses;
        private final float damage;

        public ToolMaterial(String name, int maxUses, float damage) {
            this.name = name;
            this.maxUses = maxUses;
            this.damage = damage;
        }

        public String name() {
            return name;
        }

        public String toString() {
            return name;
        }

        /** getMaxUses */
        public int func_77997_a() {
            return maxUses;
        }

        /** getDamageVsEntity */
        public float func_78000_c() {
            return damage;
        }
    }

    private static final Map<Block, ItemBlock> BLOCK_ITEMS = new HashMap<Block, ItemBlock>();
    /** maxStackSize */
    public int field_77777_bU = 64;
    private int maxDamage;
    private String unlocalizedName;
    private String textureName;
    private CreativeTabs tab;
    private Item containerItem;

    /** getItemFromBlock: the block's one ItemBlock, null for air. */
    public static Item func_150898_a(Block block) {
        // Any block of air material gives null, and any other block gets an ItemBlock made on
        // first call and kept, registered or not; vanilla only looks the item up in the item
        // registry by the block's name.
        if (block.func_149688_o() == Material.field_151579_a) {
            return null;
        }
        ItemBlock item = BLOCK_ITEMS.get(block);
        if (item == null) {
            item = new ItemBlock(block);
            BLOCK_ITEMS.put(block, item);
        }
        return item;
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77642_a(Item containerItem) {
        this.containerItem = containerItem;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /** isDamageable */
    public boolean func_77645_m() {
        // Ignores subtypes, where vanilla also needs the item to have none.
        return maxDamage > 0;
    }

    /** getUnlocalizedName for a stack */
    public String func_77667_c(ItemStack stack) {
        return "item." + unlocalizedName;
    }

    /** getItemAttributeModifiers */
    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** onItemUse, on a block */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** onUpdate: each tick in an inventory */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    }

    /** onCreated: crafted */
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    /** addInformation: tooltip lines */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    /** hasEffect: the glint */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    /** isFull3D */
    public boolean func_77662_d() {
        return false;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return containerItem == null ? null : new ItemStack(containerItem);
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /** dig speed */
    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    /** onBlockDestroyed: called while the block is still there */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    /** canHarvestBlock */
    public boolean func_150897_b(Block block) {
        return false;
    }
}
