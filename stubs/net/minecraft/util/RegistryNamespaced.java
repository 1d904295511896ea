// Stand-in for Minecraft 1.7.10: a registry of objects under "domain:name" names.
package net.minecraft.util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced {
    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final Map<Object, String> names = new HashMap<Object, String>();

    public void register(String name, Object object) {
        byName.put(name, object);
        names.put(object, name);
    }

    /** getNameForObject: the name an object was registered under, or null. */
    public String func_148750_c(Object object) {
        return names.get(object);
    }

    public Object get(String name) {
        return byName.get(name);
    }

    public Set<String> names() {
        return byName.keySet();
    }
}
