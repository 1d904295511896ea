// Stand-in for Minecraft 1.7.10: a biome, known by its id.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public final int field_76756_M;

    public BiomeGenBase(int id) {
        this.field_76756_M = id;
    }
}
