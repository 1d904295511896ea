// Stand-in for Minecraft 1.7.10: the thrown ender pearl, with the throwable's constructors.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * Abstract here; vanilla's pearl teleports its thrower on impact.
 */
public abstract class EntityEnderPearl extends EntityThrowable {
    public EntityEnderPearl(World world) {
        super(world);
    }

    public EntityEnderPearl(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntityEnderPearl(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
