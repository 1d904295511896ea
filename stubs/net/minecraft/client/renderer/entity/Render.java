// Stand-in for Minecraft 1.7.10: draws an entity on the client (nothing is drawn here).
package net.minecraft.client.renderer.entity;

public abstract class Render {
}
