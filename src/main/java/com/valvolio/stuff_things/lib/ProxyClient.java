/*
 * Client-side proxy that binds the mod's sticky-pearl and super-fire entity classes to snowball
 * renderers, each drawing the item taken from the main mod class.
 */
package com.valvolio.stuff_things.lib;

import com.valvolio.stuff_things.StuffAndThingsMod;
import com.valvolio.stuff_things.entity.EntityStickyPearl;
import com.valvolio.stuff_things.entity.EntitySuperFire;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.entity.RenderSnowball;

public class ProxyClient extends ProxyCommon {

    @Override
    public void registerRenderInformation() {
        RenderingRegistry.registerEntityRenderingHandler(EntitySuperFire.class, new RenderSnowball(StuffAndThingsMod.superToolMissile));
        RenderingRegistry.registerEntityRenderingHandler(EntityStickyPearl.class, new RenderSnowball(StuffAndThingsMod.stickyPearl));
    }
}
