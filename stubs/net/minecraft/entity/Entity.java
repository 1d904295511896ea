// Stand-in for Minecraft 1.7.10: anything that lives in a world with a position.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70143_R;
    public Random field_70146_Z = new Random();
    public boolean isDead;
    public boolean inWeb;
    public boolean burning;
    public boolean invisible;
    public boolean sneaking;
    public Entity ridingEntity;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        // Only sets the fields; vanilla setPosition also moves the bounding box.
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** setDead */
    public void func_70106_y() {
        this.isDead = true;
    }

    /** setInWeb */
    public void func_70110_aj() {
        this.inWeb = true;
        this.field_70143_R = 0.0F;
    }

    /** isRiding */
    public boolean func_70115_ae() {
        return ridingEntity != null;
    }

    /** mountEntity; null dismounts. */
    public void func_70078_a(Entity entity) {
        // Sets only this side; vanilla mountEntity also links the ridden entity back to its rider.
        this.ridingEntity = entity;
    }

    /** sets the entity on fire */
    public void func_70044_A() {
        this.burning = true;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return sneaking;
    }

    /** onUpdate: one tick. */
    public void func_70071_h_() {
    }

    /** attackEntityFrom: a plain entity takes no harm. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
