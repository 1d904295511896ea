// Stand-in for Forge (FML): the registered mod entities, which the host can rebuild by name.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityRegistry {
    /** Entity classes by "modid.name". */
    public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
                                         int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName, entityClass);
    }

    /** Rebuilds a registered entity, as the host does when loading a save or on a client. */
    public static Entity createEntity(String name, World world) throws ReflectiveOperationException {
        return entities.get(name).getConstructor(World.class).newInstance(world);
    }
}
