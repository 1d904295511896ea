// Stand-in for Minecraft 1.7.10: the server's side of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    private final EntityPlayerMP player;
    private final NetworkManager connection = new NetworkManager();

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.player = player;
    }

    public NetworkManager func_147362_b() {
        return connection;
    }

    /** setPlayerLocation */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        // Moves the player and sends no packet, unlike vanilla.
        player.func_70107_b(x, y, z);
        player.field_70177_z = yaw;
        player.field_70125_A = pitch;
    }
}
