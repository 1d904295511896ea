// Stand-in for Minecraft 1.7.10: the running server and its worlds; world 0 is the overworld.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {
    private static MinecraftServer server;
    public World[] field_71305_c;

    public MinecraftServer() {
        this.field_71305_c = new World[]{new World(false)};
        server = this;
    }

    /** getServer */
    public static MinecraftServer func_71276_C() {
        return server;
    }
}
