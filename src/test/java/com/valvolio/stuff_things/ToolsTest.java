/*
 * Drives the mod's tools and throwables through stubbed worlds, with the host started as a client
 * once for the class. In each fresh World, the player from Host.player takes entity index 0 and
 * whatever the tool spawns comes after it. The missile-damage test uses the shared
 * Host.overworld() and clears its entities afterwards.
 */
package com.valvolio.stuff_things;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvolio.stuff_things.entity.EntityStickyPearl;
import com.valvolio.stuff_things.entity.EntitySuperFire;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ToolsTest {
    @BeforeClass
    public static void load() throws Exception {
        Host.start(true);
    }

    /**
     * Takes the first value stored under generic.attackDamage in the item's modifier map and casts
     * it to Double.
     */
    private static double attackDamage(Item item) {
        return (Double) item.func_111205_h().get("generic.attackDamage").iterator().next();
    }

    private static void tickUntilGone(World world, Entity entity) {
        // The 40-tick cap stops a projectile that never lands from looping forever; the assertion
        // after the loop then fails.
        for (int tick = 0; tick < 40 && world.entities.contains(entity); tick++) {
            world.tickEntities();
        }
        assertFalse(world.entities.contains(entity));
    }

    @Test
    public void amplifiedToolsTakeTheirMaterialAndOnlyStarToolsGlint() {
        assertEquals(2047, new ItemStack(StuffAndThingsMod.starSword).func_77958_k());
        assertEquals(11.0D, attackDamage(StuffAndThingsMod.starSword), 0.0D);
        assertEquals(4862, new ItemStack(StuffAndThingsMod.obsidianAxe).func_77958_k());
        assertEquals(15.0D, attackDamage(StuffAndThingsMod.obsidianAxe), 0.0D);
        assertEquals(4562, new ItemStack(StuffAndThingsMod.diamondPickaxe).func_77958_k());
        Item[] star = {StuffAndThingsMod.starSword, StuffAndThingsMod.starAxe, StuffAndThingsMod.starPickaxe, StuffAndThingsMod.starShovel, StuffAndThingsMod.starHoe};
        Item[] emerald = {StuffAndThingsMod.emeraldSword, StuffAndThingsMod.emeraldAxe, StuffAndThingsMod.emeraldPickaxe, StuffAndThingsMod.emeraldShovel, StuffAndThingsMod.emeraldHoe};
        // The two arrays are paired by tool kind, so each star tool must glint and the emerald
        // tool at the same index must not.
        for (int i = 0; i < star.length; i++) {
            assertTrue(star[i].func_77636_d(new ItemStack(star[i])));
            assertFalse(emerald[i].func_77636_d(new ItemStack(emerald[i])));
        }
    }

    @Test
    public void hoeTillsGrassUnderAirAndWearsByOne() {
        World world = new World(false);
        ItemStack hoe = new ItemStack(StuffAndThingsMod.goldHoe);
        world.func_147449_b(0, 63, 0, Blocks.field_150349_c);
        // Side 1 is the top face; the use returns true only when the block gets tilled, which
        // wears the hoe from 0 to 1.
        assertTrue(StuffAndThingsMod.goldHoe.func_77648_a(hoe, Host.player(world, hoe), world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        assertSame(Blocks.field_150458_ak, world.func_147439_a(0, 63, 0));
        assertEquals(1, hoe.func_77960_j());
    }

    @Test
    public void hoeRefusesOtherBlocksCoveredGroundAndTheUnderside() {
        World world = new World(false);
        ItemStack hoe = new ItemStack(StuffAndThingsMod.goldHoe);
        EntityPlayerMP player = Host.player(world, hoe);
        // Each target covers one refusal: x=0 holds a different block, x=1 has a block on top of
        // it, and x=2 is hit on side 0, its underside.
        world.func_147449_b(0, 63, 0, Blocks.field_150343_Z);
        world.func_147449_b(1, 63, 0, Blocks.field_150346_d);
        world.func_147449_b(1, 64, 0, Blocks.field_150346_d);
        world.func_147449_b(2, 63, 0, Blocks.field_150346_d);
        assertFalse(StuffAndThingsMod.goldHoe.func_77648_a(hoe, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        assertFalse(StuffAndThingsMod.goldHoe.func_77648_a(hoe, player, world, 1, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        assertFalse(StuffAndThingsMod.goldHoe.func_77648_a(hoe, player, world, 2, 63, 0, 0, 0.5F, 0.0F, 0.5F));
        assertSame(Blocks.field_150346_d, world.func_147439_a(2, 63, 0));
        assertEquals(0, hoe.func_77960_j());
    }

    @Test
    public void superToolMissileBurnsAndDeals100ToWhatItReaches() {
        // Uses the host's shared overworld, so its entity list is cleared at the end to leave
        // nothing behind for other tests.
        World world = Host.overworld();
        ItemStack tool = new ItemStack(StuffAndThingsMod.superTool);
        EntityPlayerMP player = Host.player(world, tool);
        EntityLivingBase target = new EntityLivingBase(world);
        target.func_70107_b(0.0D, 0.0D, 5.0D);
        world.func_72838_d(target);
        StuffAndThingsMod.superTool.func_77659_a(tool, world, player);
        Entity missile = world.entities.get(world.entities.size() - 1);
        assertTrue(missile instanceof EntitySuperFire && missile.burning);
        tickUntilGone(world, missile);
        // A hit of 100 from full health 20 clamps at 0, so health 0 shows the missile reached the
        // target.
        assertEquals(0.0F, target.func_110143_aJ(), 0.0F);
        assertEquals("thrown", target.lastDamage.damageType);
        world.entities.clear();
    }

    @Test
    public void superToolMissileSparesItsThrower() {
        World world = new World(false);
        EntityPlayerMP player = Host.player(world, new ItemStack(StuffAndThingsMod.superTool));
        StuffAndThingsMod.superTool.func_77659_a(player.func_70694_bm(), world, player);
        // Index 0 is the player, so index 1 is the missile just thrown.
        Entity missile = world.entities.get(1);
        for (int tick = 0; tick < 6; tick++) {
            world.tickEntities();
        }
        // After six ticks the thrower is moved 1.5 ahead of the missile on z, into its path;
        // health staying at 20 shows the thrower takes no damage.
        player.func_70107_b(0.0D, 0.0D, missile.field_70161_v + 1.5D);
        tickUntilGone(world, missile);
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void superToolBreaksABlockIntoItsItem() {
        World world = new World(false);
        // Damage starts at 3 so the final check shows that breaking a block leaves the tool at 0
        // rather than wearing it further.
        ItemStack tool = new ItemStack(StuffAndThingsMod.superTool, 1, 3);
        world.func_147449_b(2, 3, 4, Blocks.field_150346_d);
        StuffAndThingsMod.superTool.func_150894_a(tool, world, Blocks.field_150346_d, 2, 3, 4, Host.player(world, tool));
        assertSame(Blocks.field_150350_a, world.func_147439_a(2, 3, 4));
        // The drop follows the player at index 1 and holds the item form of the broken block.
        EntityItem drop = (EntityItem) world.entities.get(1);
        assertSame(Item.func_150898_a(Blocks.field_150346_d), drop.func_92059_d().func_77973_b());
        assertEquals(0, tool.func_77960_j());
    }

    @Test
    public void stickyPearlCarriesItsThrowerAndSetsThemDownWhereItLands() {
        World world = new World(false);
        ItemStack pearls = new ItemStack(StuffAndThingsMod.stickyPearl, 2);
        EntityPlayerMP player = Host.player(world, pearls);
        world.func_147449_b(0, 1, 6, Blocks.field_150346_d);
        StuffAndThingsMod.stickyPearl.func_77659_a(pearls, world, player);
        assertEquals(1, pearls.field_77994_a);
        Entity pearl = world.entities.get(1);
        world.tickEntities();
        // After one tick the player shares the pearl's z, which shows the pearl carries its
        // thrower.
        assertEquals(pearl.field_70161_v, player.field_70161_v, 0.0D);
        tickUntilGone(world, pearl);
        // The pearl lands against the block at z=6 and sets the player down near z 5.85, and
        // health falls from 20 to 15.
        assertEquals(5.85D, player.field_70161_v, 0.01D);
        assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void stickyPearlIsFreeInCreativeOnlySpawnedOnTheServerAndRebuiltWithoutThrower() throws Exception {
        World client = new World(true);
        ItemStack pearls = new ItemStack(StuffAndThingsMod.stickyPearl, 2);
        EntityPlayerMP player = Host.player(client, pearls);
        // In creative mode on a client world, no pearl is used up, and with only the player left
        // at 1 entity, nothing is spawned.
        player.field_71075_bZ.field_75098_d = true;
        StuffAndThingsMod.stickyPearl.func_77659_a(pearls, client, player);
        assertEquals(2, pearls.field_77994_a);
        assertEquals(1, client.entities.size());
        // createEntity rebuilds the pearl through its World-only constructor, as a save load or a
        // client does, with no thrower.
        assertTrue(EntityRegistry.createEntity("StuffThings.sticky_pearl", client) instanceof EntityStickyPearl);
    }
}
