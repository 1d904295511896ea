// Stand-in for Minecraft 1.7.10: an entity with health that can look around.
package net.minecraft.entity;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public static final double EYE_HEIGHT = 1.62D;
    public static final double WIDTH = 0.6D;
    public static final double HEIGHT = 1.8D;
    private float health = 20.0F;
    public DamageSource lastDamage;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** heal, up to the full 20 */
    public void func_70691_i(float amount) {
        health = Math.min(20.0F, health + amount);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        lastDamage = source;
        health = Math.max(0.0F, health - amount);
        return true;
    }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    /** getHeldItem */
    public ItemStack func_70694_bm() {
        return null;
    }

    /** The unit vector the entity looks along, from its yaw and pitch. */
    public double[] lookVector() {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new double[]{-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
    }

    /** Whether a point lies inside this entity's body. */
    public boolean contains(double x, double y, double z) {
        return Math.abs(x - field_70165_t) <= WIDTH / 2 && Math.abs(z - field_70161_v) <= WIDTH / 2 && y >= field_70163_u && y <= field_70163_u + HEIGHT;
    }

    /** rayTrace from the eyes along the look: the first block that is not air, or null. */
    public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
        double[] look = lookVector();
        for (double d = 0.0D; d <= distance; d += 0.05D) {
            int x = (int) Math.floor(field_70165_t + look[0] * d);
            int y = (int) Math.floor(field_70163_u + EYE_HEIGHT + look[1] * d);
            int z = (int) Math.floor(field_70161_v + look[2] * d);
            if (field_70170_p.func_147439_a(x, y, z) != Blocks.field_150350_a) {
                return new MovingObjectPosition(x, y, z);
            }
        }
        return null;
    }
}
