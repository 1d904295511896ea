// Stand-in for Minecraft 1.7.10: the vanilla items the mod names, registered as minecraft:name.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Items {
    public static final Item field_151123_aH = vanilla(new Item(), "slime_ball", "Slimeball");
    public static final Item field_151079_bi = vanilla(new Item(), "ender_pearl", "Ender Pearl");
    public static final Item field_151156_bN = vanilla(new Item(), "nether_star", "Nether Star");
    public static final Item field_151045_i = vanilla(new Item(), "diamond", "Diamond");
    public static final Item field_151043_k = vanilla(new Item(), "gold_ingot", "Gold Ingot");
    public static final Item field_151166_bC = vanilla(new Item(), "emerald", "Emerald");
    public static final Item field_151073_bk = vanilla(new Item(), "ghast_tear", "Ghast Tear");
    public static final Item field_151137_ax = vanilla(new Item(), "redstone", "Redstone");
    public static final Item field_151042_j = vanilla(new Item(), "iron_ingot", "Iron Ingot");
    public static final Item field_151121_aF = vanilla(new Item(), "paper", "Paper");
    public static final Item field_151134_bR = vanilla(new Item(), "enchanted_book", "Enchanted Book");
    public static final Item field_151103_aS = vanilla(new Item(), "bone", "Bone");
    public static final Item field_151044_h = vanilla(new Item(), "coal", "Coal");
    public static final Item field_151128_bU = vanilla(new Item(), "quartz", "Nether Quartz");
    public static final Item field_151055_y = vanilla(new Item(), "stick", "Stick");
    public static final Item field_151122_aG = vanilla(new Item(), "book", "Book");
    /** Dye: its damage is the colour, 0 Ink Sac, 15 Bone Meal. */
    public static final Item field_151100_aR = vanilla(new Item() {
        // The key ends in the raw damage, as item.dye.15, with no clamping; vanilla names dye
        // dyePowder, clamps damage to 0..15 and ends the key in a colour name.
        public String func_77667_c(ItemStack stack) {
            return super.func_77667_c(stack) + "." + stack.func_77960_j();
        }
    }, "dye", "Dye");

    static {
        LanguageRegistry.instance().addStringLocalization("item.dye.0.name", "Ink Sac");
        LanguageRegistry.instance().addStringLocalization("item.dye.15.name", "Bone Meal");
    }

    private static Item vanilla(Item item, String name, String displayName) {
        item.func_77655_b(name);
        GameData.itemRegistry.register("minecraft:" + name, item);
        LanguageRegistry.instance().addStringLocalization("item." + name + ".name", displayName);
        return item;
    }
}
