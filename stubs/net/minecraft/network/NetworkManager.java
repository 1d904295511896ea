// Stand-in for Minecraft 1.7.10: a connection, open until closed.
package net.minecraft.network;

public class NetworkManager {
    public boolean open = true;

    /** isChannelOpen */
    public boolean func_150724_d() {
        return open;
    }
}
