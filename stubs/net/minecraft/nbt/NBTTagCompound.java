// Stand-in for Minecraft 1.7.10: named values attached to a stack.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void func_74757_a(String key, boolean value) {
        values.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    /** getInteger: 0 if absent */
    public int func_74762_e(String key) {
        Object value = values.get(key);
        // A value of another type reads as 0 here; vanilla reads any number tag as an int, so a
        // boolean gives 1.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    /** getString: "" if absent */
    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** removeTag */
    public void func_82580_o(String key) {
        values.remove(key);
    }

    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.values.putAll(values);
        return copy;
    }

    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && values.equals(((NBTTagCompound) other).values);
    }

    public int hashCode() {
        return values.hashCode();
    }
}
