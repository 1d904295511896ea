// Stand-in for Minecraft 1.7.10: a player, with inventory, levels and the chat it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** experienceLevel */
    public int field_71068_ca;
    public final List<String> chat = new ArrayList<String>();
    public ItemStack itemInUse;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    /** addChatMessage */
    public void func_145747_a(IChatComponent message) {
        chat.add(message.toString());
    }

    /** addExperienceLevel, never below 0 */
    public void func_82242_a(int levels) {
        field_71068_ca = Math.max(0, field_71068_ca + levels);
    }

    /** canPlayerEdit */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        // Always true; vanilla checks the player's allowEdit capability and the held stack.
        return true;
    }

    /** setItemInUse */
    public void func_71008_a(ItemStack stack, int duration) {
        this.itemInUse = stack;
    }

    public String getDisplayName() {
        return name;
    }
}
