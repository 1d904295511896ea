// Stand-in for Forge: items recorded under shared ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

    public static void registerOre(String name, Item item) {
        // Unlike Forge, this stub posts no OreRegisterEvent when an item is registered.
        getOres(name).add(new ItemStack(item));
    }

    public static List<ItemStack> getOres(String name) {
        List<ItemStack> stacks = ores.get(name);
        if (stacks == null) {
            stacks = new ArrayList<ItemStack>();
            ores.put(name, stacks);
        }
        return stacks;
    }
}
