// Stand-in for Minecraft 1.7.10: a thrown entity that flies straight by its motion until it enters a
// block or reaches a living entity, and then calls onImpact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private static final double SPEED = 1.5D;
    private static final int STEPS = 10;
    /** Ticks before the entity can hit its own thrower. */
    private static final int THROWER_GRACE = 5;
    private EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World world) {
        super(world);
    }

    /** Starts at the thrower's eyes, moving along its look. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        func_70107_b(thrower.field_70165_t, thrower.field_70163_u + EntityLivingBase.EYE_HEIGHT, thrower.field_70161_v);
        this.field_70177_z = thrower.field_70177_z;
        this.field_70125_A = thrower.field_70125_A;
        double[] look = thrower.lookVector();
        // A fixed heading with no random spread; vanilla adds a small random inaccuracy when a
        // throw is aimed.
        this.motionX = look[0] * SPEED;
        this.motionY = look[1] * SPEED;
        this.motionZ = look[2] * SPEED;
    }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        func_70107_b(x, y, z);
    }

    /** getThrower */
    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);

    public void func_70071_h_() {
        ticksInAir++;
        // Motion never changes here; vanilla slows it by drag and pulls it down by gravity each
        // tick.
        for (int step = 0; step < STEPS; step++) {
            double x = field_70165_t + motionX / STEPS;
            double y = field_70163_u + motionY / STEPS;
            double z = field_70161_v + motionZ / STEPS;
            MovingObjectPosition hit = hitAt(x, y, z);
            if (hit != null) {
                func_70184_a(hit);
                return;
            }
            func_70107_b(x, y, z);
        }
    }

    private MovingObjectPosition hitAt(double x, double y, double z) {
        int blockX = (int) Math.floor(x);
        int blockY = (int) Math.floor(y);
        int blockZ = (int) Math.floor(z);
        if (field_70170_p.func_147439_a(blockX, blockY, blockZ) != Blocks.field_150350_a) {
            return new MovingObjectPosition(blockX, blockY, blockZ);
        }
        for (Entity entity : field_70170_p.entities) {
            if (entity instanceof EntityLivingBase && !entity.isDead && (entity != thrower || ticksInAir > THROWER_GRACE)
                    && ((EntityLivingBase) entity).contains(x, y, z)) {
                return new MovingObjectPosition(entity);
            }
        }
        return null;
    }
}
