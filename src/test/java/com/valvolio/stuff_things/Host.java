package com.valvolio.stuff_things;

import cpw.mods.fml.Launcher;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** Loads the mod through the launcher, once for a test class, and builds what the game would hand to its hooks. */
final class Host {
    static File workDir;

    static synchronized void start(boolean client) throws Exception {
        // Started at most once per JVM, so every test class shares one host. Synchronized so two
        // classes cannot both start it.
        if (workDir == null) {
            workDir = Files.createTempDirectory("stuffthings").toFile();
            Launcher.start(client, workDir);
        }
    }

    /** The overworld of the running server. */
    static World overworld() {
        return MinecraftServer.func_71276_C().field_71305_c[0];
    }

    /** A survival player standing in the world at the origin, holding the stack in slot 0. */
    static EntityPlayerMP player(World world, ItemStack held) {
        EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
        // The held stack sits in slot 0, which is why tests look for results in slot 1.
        player.field_71071_by.field_70462_a[0] = held;
        world.func_72838_d(player);
        return player;
    }

    /** A crafting grid holding the stacks in slots 0.. row by row; null leaves a slot empty. */
    static InventoryCrafting grid(ItemStack... slots) {
        InventoryCrafting grid = new InventoryCrafting();
        // Fewer than nine stacks leave the later slots empty.
        for (int i = 0; i < slots.length; i++) {
            grid.func_70299_a(i, slots[i]);
        }
        return grid;
    }

    /** What the host's crafting grid makes of these stacks. */
    static ItemStack craft(ItemStack... slots) {
        // Always matched against the server's overworld, whatever world a test built.
        return GameRegistry.findRecipe(grid(slots), overworld());
    }
}
