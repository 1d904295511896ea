// Stand-in for Minecraft 1.7.10: what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** isCreativeMode */
    public boolean field_75098_d;
    /** isFlying */
    public boolean field_75100_b;
}
