// Stand-in for Minecraft 1.7.10: a handle to a texture.
package net.minecraft.util;

public interface IIcon {
}
