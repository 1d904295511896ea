/*
 * A thrown pearl that carries its thrower along. Each tick, the thrower is moved to just above the
 * pearl. On impact, a player thrower is teleported to the pearl's final spot and takes fall
 * damage, and then the pearl is removed on the server. Both overridden methods reach the thrower
 * through func_85052_h(), so a pearl with no thrower only flies and breaks.
 */
package com.valvolio.stuff_things.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityStickyPearl extends EntityEnderPearl
{
	/**
	 * Evaluated once, right after the superclass constructor returns, so it holds the thrower's
	 * health at creation time, or 0 when there is no thrower.
	 */
	float hp = this.func_85052_h() == null ? 0.0F : this.func_85052_h().func_110143_aJ();
	
	public EntityStickyPearl(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        // Only pearls thrown by an entity are made invisible; the other two constructors keep the
        // default.
        this.func_82142_c(true);
    }
	public EntityStickyPearl(World world)
    {
        super(world);
    }
	public EntityStickyPearl(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
	@Override
	 protected void func_70184_a(MovingObjectPosition hit)
	    {
	        if (hit.field_72308_g != null)
	        {
	            // The damage amount is 0, so the struck entity is hit by this pearl without losing
	            // health.
	            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
	        }
	        for (int i = 0; i < 32; ++i)
	        {
	            this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
	        }
	        // Teleporting and removal run only on the server; the client side only shows the
	        // portal particles.
	        if (!this.field_70170_p.field_72995_K)
	        {
	            if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
	            {
	            	EntityPlayerMP player = (EntityPlayerMP)this.func_85052_h();// func_85052_h() is player
	            	// The teleport is skipped when the player's connection is closed or the player
	            	// is in another world than the pearl, but the pearl is still removed below.
	            	if (player.field_71135_a.func_147362_b().func_150724_d() && player.field_70170_p == this.field_70170_p)
	            	{
	        		// Dismount first so the teleport moves the player itself rather than leaving
	        		// it on its mount.
	        		if (this.func_85052_h().func_70115_ae())
	        		{
	        			this.func_85052_h().func_70078_a(null);
	        		}
	        		this.func_85052_h().func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	        		// Fall distance built up in flight is cleared, so the landing costs exactly
	        		// the 5 points dealt next.
	        		this.func_85052_h().field_70143_R = 0.0F;
	        		this.func_85052_h().func_70097_a(DamageSource.field_76379_h, 5.0F);
	            	}         
	            }
	            this.func_70106_y();
	            
	        }
	    }
	
	 public void func_70071_h_()
	    {
	        super.func_70071_h_();
            // The player's client gets the new position 0.5 above the pearl, with the pearl's yaw
            // and pitch.
            if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
            {
            	EntityPlayerMP player = (EntityPlayerMP)this.func_85052_h();// func_85052_h() is player
            	player.field_71135_a.func_147364_a(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            }
        // Runs for any thrower, player or not: its position follows the pearl each tick and its
        // fall distance stays 0 while riding.
        if (this.func_85052_h() != null)
        {
        this.func_85052_h().func_70107_b(this.field_70165_t, this.field_70163_u+0.5D , this.field_70161_v);
        this.func_85052_h().field_70143_R = 0.0F;
        }
        
	    }

}
