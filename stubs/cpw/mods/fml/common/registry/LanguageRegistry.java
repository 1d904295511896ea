// Stand-in for Forge (FML): display names of items and blocks, and other translated text.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, String> text = new HashMap<String, String>();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public static void addName(Object objectToName, String name) {
        ItemStack stack = objectToName instanceof Item ? new ItemStack((Item) objectToName)
                : objectToName instanceof Block ? new ItemStack((Block) objectToName) : (ItemStack) objectToName;
        INSTANCE.addStringLocalization(stack.func_77977_a() + ".name", name);
    }

    public void addStringLocalization(String key, String value) {
        text.put(key, value);
    }

    /** The text for a key, or the key itself where none was given. */
    public String translate(String key) {
        String value = text.get(key);
        return value == null ? key : value;
    }
}
