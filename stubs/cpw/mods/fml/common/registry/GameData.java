// Stand-in for Forge (FML): the item and block registries and the mods that own their names.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ModContainer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryNamespaced;

public class GameData {
    public static final RegistryNamespaced itemRegistry = new RegistryNamespaced();
    public static final RegistryNamespaced blockRegistry = new RegistryNamespaced();
    private static final Map<String, ModContainer> mods = new HashMap<String, ModContainer>();
    private static ModContainer activeMod;

    /** The mod whose domain starts the registry name; null for minecraft: names. */
    public static ModContainer findModOwner(String registryName) {
        int colon = registryName.indexOf(':');
        return colon < 0 ? null : mods.get(registryName.substring(0, colon));
    }

    /** Called by the loader before the mod registers anything. */
    public static void setActiveMod(ModContainer mod) {
        mods.put(mod.getModId(), mod);
        activeMod = mod;
    }

    static String activeDomain() {
        return activeMod == null ? "minecraft" : activeMod.getModId();
    }
}
