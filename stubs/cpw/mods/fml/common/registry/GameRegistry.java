// Stand-in for Forge (FML): registers items, blocks, recipes and smelting, and finds the recipe for a grid.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class GameRegistry {
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();
    public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();

    public static Item registerItem(Item item, String name) {
        GameData.itemRegistry.register(GameData.activeDomain() + ":" + name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        String registryName = GameData.activeDomain() + ":" + name;
        GameData.blockRegistry.register(registryName, block);
        GameData.itemRegistry.register(registryName, Item.func_150898_a(block));
        return block;
    }

    /** Rows of the pattern first ('#' or space is empty), then pairs of a key and its Item, Block or ItemStack. */
    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Only separate String rows are read; vanilla shaped recipes also accept the whole pattern
        // as one String[] argument, which here reaches the Character cast and fails.
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < params.length; i += 2) {
            keys.put((Character) params[i], params[i + 1]);
        }
        IRecipe recipe = new ShapedRecipe(rows.toArray(new String[0]), keys, output);
        addRecipe(recipe);
        return recipe;
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        addRecipe(new ShapelessRecipe(Arrays.asList(params), output));
    }

    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        // The experience value is dropped; Forge passes it on to the furnace recipes, which award
        // it when the item is smelted.
        smelting.put(input, output);
    }

    /** What the crafting grid makes: the result of the first recipe that matches it, or null. */
    public static ItemStack findRecipe(InventoryCrafting grid, World world) {
        for (IRecipe recipe : recipes) {
            if (recipe.func_77569_a(grid, world)) {
                return recipe.func_77572_b(grid);
            }
        }
        return null;
    }

    /** An Item or Block ingredient takes any damage; an ItemStack ingredient its own. */
    static boolean fits(Object ingredient, ItemStack stack) {
        if (ingredient == null || stack == null) {
            return ingredient == stack;
        }
        if (ingredient instanceof ItemStack) {
            ItemStack wanted = (ItemStack) ingredient;
            // Damage must match exactly; vanilla recipes treat an ingredient damage of 32767 as
            // matching any damage.
            return wanted.func_77973_b() == stack.func_77973_b() && wanted.func_77960_j() == stack.func_77960_j();
        }
        Item item = ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : (Item) ingredient;
        return item == stack.func_77973_b();
    }

    static class ShapedRecipe implements IRecipe {
        private final String[] rows;
        private final Map<Character, Object> keys;
        private final ItemStack output;
        private final int width;

        ShapedRecipe(String[] rows, Map<Character, Object> keys, ItemStack output) {
            this.rows = rows;
            this.keys = keys;
            this.output = output;
            int w = 0;
            for (String row : rows) {
                w = Math.max(w, row.length());
            }
            this.width = w;
        }

        public boolean func_77569_a(InventoryCrafting grid, World world) {
            // Only the pattern as written is tried; vanilla shaped recipes also try it mirrored
            // left to right.
            for (int top = 0; top + rows.length <= 3; top++) {
                for (int left = 0; left + width <= 3; left++) {
                    if (matchesAt(grid, top, left)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(InventoryCrafting grid, int top, int left) {
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    int r = row - top;
                    int c = col - left;
                    Object wanted = r >= 0 && r < rows.length && c >= 0 && c < rows[r].length() ? keys.get(rows[r].charAt(c)) : null;
                    if (!fits(wanted, grid.func_70463_b(row, col))) {
                        return false;
                    }
                }
            }
            return true;
        }

        public ItemStack func_77572_b(InventoryCrafting grid) {
            return output.func_77946_l();
        }

        public int func_77570_a() {
            return rows.length * width;
        }

        public ItemStack func_77571_b() {
            return output;
        }
    }

    static class ShapelessRecipe implements IRecipe {
        private final List<Object> ingredients;
        private final ItemStack output;

        ShapelessRecipe(List<Object> ingredients, ItemStack output) {
            this.ingredients = ingredients;
            this.output = output;
        }

        public boolean func_77569_a(InventoryCrafting grid, World world) {
            List<Object> left = new ArrayList<Object>(ingredients);
            for (int slot = 0; slot < grid.func_70302_i_(); slot++) {
                ItemStack stack = grid.func_70301_a(slot);
                if (stack != null && !removeFitting(left, stack)) {
                    return false;
                }
            }
            return left.isEmpty();
        }

        private static boolean removeFitting(List<Object> left, ItemStack stack) {
            for (int i = 0; i < left.size(); i++) {
                if (fits(left.get(i), stack)) {
                    left.remove(i);
                    return true;
                }
            }
            return false;
        }

        public ItemStack func_77572_b(InventoryCrafting grid) {
            return output.func_77946_l();
        }

        public int func_77570_a() {
            return ingredients.size();
        }

        public ItemStack func_77571_b() {
            return output;
        }
    }
}
