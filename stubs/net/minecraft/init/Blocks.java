// Stand-in for Minecraft 1.7.10: the vanilla blocks the mod names, registered as minecraft:name.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Blocks {
    /**
     * Air is built here with no registry entry, unlike vanilla, which registers it as
     * minecraft:air.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a) {}.func_149663_c("air");
    public static final Block field_150349_c = vanilla("grass", "Grass Block", 0.6F);
    public static final Block field_150346_d = vanilla("dirt", "Dirt", 0.5F);
    public static final Block field_150354_m = vanilla("sand", "Sand", 0.5F);
    public static final Block field_150351_n = vanilla("gravel", "Gravel", 0.6F);
    public static final Block field_150431_aC = vanilla("snow_layer", "Snow", 0.1F);
    public static final Block field_150433_aE = vanilla("snow", "Snow", 0.2F);
    public static final Block field_150435_aG = vanilla("clay", "Clay", 0.6F);
    public static final Block field_150458_ak = vanilla("farmland", "Farmland", 0.6F);
    public static final Block field_150425_aM = vanilla("soul_sand", "Soul Sand", 0.5F);
    public static final Block field_150391_bh = vanilla("mycelium", "Mycelium", 0.6F);
    public static final Block field_150339_S = vanilla("iron_block", "Block of Iron", 5.0F);
    public static final Block field_150340_R = vanilla("gold_block", "Block of Gold", 3.0F);
    public static final Block field_150343_Z = vanilla("obsidian", "Obsidian", 50.0F);
    public static final Block field_150368_y = vanilla("lapis_block", "Lapis Lazuli Block", 3.0F);
    public static final Block field_150451_bX = vanilla("redstone_block", "Block of Redstone", 5.0F);
    public static final Block field_150475_bE = vanilla("emerald_block", "Block of Emerald", 5.0F);
    public static final Block field_150484_ah = vanilla("diamond_block", "Block of Diamond", 5.0F);
    public static final Block field_150462_ai = vanilla("crafting_table", "Crafting Table", 2.5F);

    private static Block vanilla(String name, String displayName, float hardness) {
        // Every block here gets the rock material and only a hardness, unlike vanilla, where
        // grass, dirt, sand and others have their own materials.
        Block block = new Block(Material.field_151576_e) {}.func_149663_c(name).func_149711_c(hardness);
        GameData.blockRegistry.register("minecraft:" + name, block);
        GameData.itemRegistry.register("minecraft:" + name, Item.func_150898_a(block));
        LanguageRegistry.instance().addStringLocalization("tile." + name + ".name", displayName);
        return block;
    }
}
