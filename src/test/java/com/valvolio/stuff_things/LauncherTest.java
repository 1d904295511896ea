/*
 * Checks what the mod sets up once the host has started as a client, with that one start shared by
 * all three tests. The first test walks the public fields of StuffAndThingsMod that hold an Item
 * or Block and checks each one's registry name and display name. It also checks a smelting entry,
 * an ore entry and the recipe count. The second test reads the config that preInit wrote, edits it
 * and runs preInit again, which changes the mod's static costs for later readers.
 */
package com.valvolio.stuff_things;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvolio.stuff_things.entity.EntityStickyPearl;
import com.valvolio.stuff_things.entity.EntitySuperFire;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class LauncherTest {
    /** The missile's picture and the force field's blocks are given no display name. */
    private static final List<String> NAMELESS = Arrays.asList("superToolMissile", "ffBoundaryPillar", "ffBoundaryPillarConnected", "ffBarrier");

    @BeforeClass
    public static void load() throws Exception {
        Host.start(true);
    }

    @Test
    public void everyItemAndBlockIsRegisteredUnderTheModWithItsName() throws Exception {
        int checked = 0;
        // getFields sees only public fields, and get(null) reads each one as a static value.
        for (Field field : StuffAndThingsMod.class.getFields()) {
            Object value = field.get(null);
            if (value instanceof Item || value instanceof Block) {
                // A block is checked through its item form, since an ItemStack built from a Block
                // holds Item.func_150898_a of it.
                ItemStack stack = value instanceof Item ? new ItemStack((Item) value) : new ItemStack((Block) value);
                assertTrue(field.getName(), GameData.itemRegistry.func_148750_c(stack.func_77973_b()).startsWith("StuffThings:"));
                if (!NAMELESS.contains(field.getName())) {
                    // An item with no registered display name shows its unlocalized key plus
                    // ".name", so that suffix means the name is missing; the NAMELESS entries are
                    // exempt.
                    assertFalse(field.getName(), stack.func_82833_r().endsWith(".name"));
                }
                checked++;
            }
        }
        // Counts only fields whose value is an Item or Block, so adding or removing one must
        // change 72.
        assertEquals(72, checked);
        assertEquals("StuffThings:hed", GameData.itemRegistry.func_148750_c(StuffAndThingsMod.hed));
        assertEquals("Magical Table", new ItemStack(StuffAndThingsMod.magicTable).func_82833_r());
        assertEquals(StuffAndThingsMod.glue, GameRegistry.smelting.get(Items.field_151103_aS).func_77973_b());
        assertSame(StuffAndThingsMod.glue, OreDictionary.getOres("materialRubber").get(0).func_77973_b());
        // Counts every recipe registered after start, so each recipe added or removed shifts 80.
        assertEquals(80, GameRegistry.recipes.size());
    }

    @Test
    public void preInitWritesTheMagicTableCostsAndReadsAnEditedOne() throws Exception {
        File config = new File(Host.workDir, "config/StuffThings.cfg");
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        String[] defaults = {"diamond to soulGem cost=20", "stick to magicStick cost=5", "soulStar to netherStar cost=50",
                "book to enchBook cost=1", "obsidian to magicObsidian cost=8", "100mb HED cost=20"};
        for (String line : defaults) {
            assertTrue(line, text.contains(line));
        }
        assertEquals(20, StuffAndThingsMod.diamondCost);

        // Replacing "cost=20" edits both the soulGem line and the 100mb HED line but leaves
        // "cost=5" and "cost=50" alone, so diamondCost and hedCost become 7 while stickCost stays
        // 5.
        Files.write(config.toPath(), text.replace("cost=20", "cost=7").getBytes(StandardCharsets.UTF_8));
        // The event gets the config folder and the mod id, so getSuggestedConfigurationFile points
        // back at the same StuffThings.cfg.
        StuffAndThingsMod.instance.preInit(new FMLPreInitializationEvent(config.getParentFile(), "StuffThings"));
        assertEquals(7, StuffAndThingsMod.diamondCost);
        assertEquals(7, StuffAndThingsMod.hedCost);
        assertEquals(5, StuffAndThingsMod.stickCost);
    }

    @Test
    public void clientRegistersBothThrownEntitiesWithTheirSprites() {
        assertEquals(EntitySuperFire.class, EntityRegistry.entities.get("StuffThings.super_fire"));
        assertEquals(EntityStickyPearl.class, EntityRegistry.entities.get("StuffThings.sticky_pearl"));
        assertSame(StuffAndThingsMod.superToolMissile, ((RenderSnowball) RenderingRegistry.renderers.get(EntitySuperFire.class)).item);
        assertSame(StuffAndThingsMod.stickyPearl, ((RenderSnowball) RenderingRegistry.renderers.get(EntityStickyPearl.class)).item);
    }
}
