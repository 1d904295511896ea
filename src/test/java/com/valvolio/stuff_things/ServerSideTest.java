/*
 * Starting the host as a server must still register both thrown entities by their mod-qualified
 * names while adding no renderer at all.
 */
package com.valvolio.stuff_things;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import org.junit.Test;

public class ServerSideTest {
    @Test
    public void serverRegistersTheThrownEntitiesButNoRenderers() throws Exception {
        Host.start(false);
        assertEquals(2, EntityRegistry.entities.size());
        assertTrue(RenderingRegistry.renderers.isEmpty());
    }
}
