/*
 * A thrown projectile that deals 100 damage to the first entity it hits, unless that entity is the
 * recorded thrower, and is then removed on the server.
 */
package com.valvolio.stuff_things.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySuperFire extends EntityThrowable {
	
	/**
	 * Set only by the thrower constructor; when it is null, no entity is spared from the hit.
	 */
	EntityLivingBase player;
	
	public EntitySuperFire(World world) 
    {
        super(world);
        this.player = null;
    }
	
	public EntitySuperFire(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        player = thrower;
        // Called only for projectiles created with a thrower.
        this.func_70044_A();
    }
	
	public EntitySuperFire(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null && hit.field_72308_g != player)
        {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 100.0F);
        }

        if (!this.field_70170_p.field_72995_K)
        {
        	this.func_70106_y();
        }
	}
}
