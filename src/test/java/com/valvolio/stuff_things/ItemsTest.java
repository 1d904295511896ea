/*
 * JUnit tests for the mod's items, driven through the hooks the game calls: rightClick calls
 * func_77659_a on the held stack, and tick calls func_77663_a a given number of times. Players
 * come from Host.player with the item in slot 0, so anything an item pulls in lands from slot 1
 * onward, and chat lines are read back from player.chat. magnetHolder and rested prepare a player
 * with ticks before the first click.
 */
package com.valvolio.stuff_things;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valvolio.stuff_things.blocks.ModBlock;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsTest {
    @BeforeClass
    public static void load() throws Exception {
        Host.start(true);
    }

    private static void rightClick(EntityPlayer player) {
        ItemStack held = player.func_70694_bm();
        held.func_77973_b().func_77659_a(held, player.field_70170_p, player);
    }

    private static void tick(EntityPlayer player, int ticks) {
        ItemStack held = player.func_70694_bm();
        for (int i = 0; i < ticks; i++) {
            held.func_77973_b().func_77663_a(held, player.field_70170_p, player, 0, true);
        }
    }

    /**
     * Ticks once, sets the sneaking state, then clicks; the tests below show the magnet ends up on
     * only when sneaking is true.
     */
    private static EntityPlayer magnetHolder(Item magnet, boolean sneaking) {
        EntityPlayer player = Host.player(new World(false), new ItemStack(magnet));
        tick(player, 1);
        player.sneaking = sneaking;
        rightClick(player);
        return player;
    }

    private static EntityItem drop(EntityPlayer player, Item item, double x) {
        EntityItem entity = new EntityItem(player.field_70170_p, x, 0, 0, new ItemStack(item));
        player.field_70170_p.func_72838_d(entity);
        return entity;
    }

    private static ItemStack[] slots(EntityPlayer player) {
        return player.field_71071_by.field_70462_a;
    }

    @Test
    public void sneakRightClickTurnsTheMagnetOnToPullItemsWithin35Blocks() {
        EntityPlayer player = magnetHolder(StuffAndThingsMod.magnetOfSuck, true);
        // Items at x 34 and x 36 sit on either side of the 35-block reach: after one tick the near
        // stack is emptied into slot 1 and the far one stays put.
        EntityItem near = drop(player, Items.field_151103_aS, 34);
        EntityItem far = drop(player, Items.field_151103_aS, 36);
        tick(player, 1);
        assertEquals(0, near.func_92059_d().field_77994_a);
        assertEquals(1, far.func_92059_d().field_77994_a);
        assertSame(Items.field_151103_aS, slots(player)[1].func_77973_b());
        assertEquals(1, slots(player)[1].field_77994_a);
    }

    @Test
    public void magnetTogglesOnlyWhileSneakingAndPullsNothingWhenOff() {
        EntityPlayer player = magnetHolder(StuffAndThingsMod.magnetOfSuck, false);
        EntityItem bone = drop(player, Items.field_151103_aS, 1);
        tick(player, 1);
        player.sneaking = true;
        // Two sneaking clicks cancel out, so the magnet, still off after the non-sneaking click,
        // ends off and the bone one block away stays.
        rightClick(player);
        rightClick(player);
        tick(player, 1);
        assertEquals(1, bone.func_92059_d().field_77994_a);
        assertNull(slots(player)[1]);
    }

    @Test
    public void whitelistedMagnetPullsOnlyItsListAndBlacklistedAllButIt() {
        assertPulls(StuffAndThingsMod.magnetOfSuckW, Items.field_151055_y, Items.field_151103_aS);
        assertPulls(StuffAndThingsMod.magnetOfSuckB, Items.field_151103_aS, Items.field_151055_y);
    }

    /**
     * Writes Items.field_151121_aF and a stick into the list as func_77977_a strings under keys 0
     * and 1. A whitelisted magnet then takes only the listed stick, a blacklisted one only the
     * unlisted item, and slot 2 stays empty either way.
     */
    private static void assertPulls(Item magnet, Item pulled, Item left) {
        EntityPlayer player = magnetHolder(magnet, true);
        NBTTagCompound tag = player.func_70694_bm().field_77990_d;
        tag.func_74768_a("Size", 2);
        tag.func_74778_a("0", new ItemStack(Items.field_151121_aF).func_77977_a());
        tag.func_74778_a("1", new ItemStack(Items.field_151055_y).func_77977_a());
        EntityItem in = drop(player, pulled, 1);
        EntityItem out = drop(player, left, 2);
        tick(player, 1);
        assertEquals(0, in.func_92059_d().field_77994_a);
        assertEquals(1, out.func_92059_d().field_77994_a);
        assertSame(pulled, slots(player)[1].func_77973_b());
        assertNull(slots(player)[2]);
    }

    @Test
    public void rainStickTogglesOverworldRainAtMostOncePer10Ticks() {
        WorldInfo info = Host.overworld().func_72912_H();
        boolean before = info.func_76059_o();
        rightClick(Host.player(new World(true), new ItemStack(StuffAndThingsMod.rainStick)));
        assertEquals(before, info.func_76059_o());
        EntityPlayer player = Host.player(new World(false), new ItemStack(StuffAndThingsMod.rainStick));
        rightClick(player);
        assertEquals(!before, info.func_76059_o());
        tick(player, 9);
        rightClick(player);
        assertEquals(!before, info.func_76059_o());
        tick(player, 10);
        rightClick(player);
        assertEquals(before, info.func_76059_o());
    }

    /**
     * Gives the item 10 ticks before any click.
     */
    private static EntityPlayer rested(World world, Item item) {
        EntityPlayer player = Host.player(world, new ItemStack(item));
        tick(player, 10);
        return player;
    }

    @Test
    public void diviningRodCountsEachBlockKindWithin10BlocksHighlightingOres() {
        Block ore = new ModBlock("test_ore", 3.0F, "x");
        LanguageRegistry.addName(ore, "Iron Ore");
        World world = new World(false);
        // Dirt at (-1, 0, 0) and (0, -10, 10) falls within 10 blocks on every axis and counts 2,
        // while the dirt at x 11 is left out. The ore is listed under its registered name with its
        // own formatting.
        world.func_147449_b(-1, 0, 0, Blocks.field_150346_d);
        world.func_147449_b(0, -10, 10, Blocks.field_150346_d);
        world.func_147449_b(3, 2, 0, ore);
        world.func_147449_b(11, 0, 0, Blocks.field_150346_d);
        EntityPlayer player = rested(world, StuffAndThingsMod.diviningRod);
        rightClick(player);
        assertEquals(Arrays.asList("\u00a72\u00a7oThe Divining Rod has begun scanning...", "\u00a77\u00a7oDirt - 2",
                "\u00a76\u00a7o\u00a7lIron Ore - 1", "\u00a74\u00a7oThe Divining Rod has finished scanning."), player.chat);
    }

    @Test
    public void diviningRodWithNothingAroundHasFoundNothing() {
        EntityPlayer player = rested(new World(false), StuffAndThingsMod.diviningRod);
        rightClick(player);
        // The found-nothing line sits at index 1 of exactly 3 lines.
        assertEquals("\u00a73\u00a7oThe Divining Rod has found nothing", player.chat.get(1));
        assertEquals(3, player.chat.size());
    }

    @Test
    public void wandOfSquirtTeleportsOntoTheWallLookedAt() {
        World world = new World(true);
        // With dirt at y 1 and y 2 five blocks along z, the click puts the player at (0, 3, 5), on
        // top of that column.
        world.func_147449_b(0, 1, 5, Blocks.field_150346_d);
        world.func_147449_b(0, 2, 5, Blocks.field_150346_d);
        EntityPlayer player = rested(world, StuffAndThingsMod.wandOfSquirt);
        rightClick(player);
        assertEquals(Arrays.asList(0.0, 3.0, 5.0), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
    }

    @Test
    public void wandOfSquirtLookingAtNothingStays() {
        World world = new World(true);
        world.func_147449_b(0, 1, 5, Blocks.field_150346_d);
        EntityPlayer player = rested(world, StuffAndThingsMod.wandOfSquirt);
        // With field_70125_A set to -90 the click leaves the player at the origin.
        player.field_70125_A = -90.0F;
        rightClick(player);
        assertEquals(Arrays.asList(0.0, 0.0, 0.0), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
    }

    @Test
    public void wandOfSquirtLeavesTheClientOnlyRayTraceToTheClient() {
        // func_70614_a is overridden to throw, so the test passes only if the wand, used by a
        // World(false) player, never calls it.
        EntityPlayer player = new EntityPlayerMP(new World(false), "Steve") {
            public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
                throw new NoSuchMethodError("a dedicated server has no rayTrace");
            }
        };
        player.field_71071_by.field_70462_a[0] = new ItemStack(StuffAndThingsMod.wandOfSquirt);
        tick(player, 10);
        rightClick(player);
    }

    @Test
    public void shirtWornHealsItsWearerAndNeverWearsOut() {
        World world = new World(false);
        EntityPlayer player = Host.player(world, null);
        // After 15 damage and one armour tick, health is back at 20 and the shirt's damage of 30
        // is reset to 0.
        player.func_70097_a(new DamageSource("generic"), 15.0F);
        ItemStack shirt = new ItemStack(StuffAndThingsMod.sl1pg8rShirt, 1, 30);
        shirt.func_77973_b().onArmorTick(world, player, shirt);
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
        assertEquals(0, shirt.func_77960_j());
    }

    /**
     * Calls func_77622_d on a fresh shirt and returns the stack, so its size shows whether the
     * shirt was kept.
     */
    private static ItemStack craftShirt(EntityPlayer player) {
        ItemStack shirt = new ItemStack(StuffAndThingsMod.sl1pg8rShirt);
        shirt.func_77973_b().func_77622_d(shirt, player.field_70170_p, player);
        return shirt;
    }

    @Test
    public void shirtCraftedGreetsSl1pg8rAndHermits() {
        // Both named players keep a stack of 1; the first gets two chat lines opening with the god
        // line, and the second gets only the hermit line.
        EntityPlayer slip = new EntityPlayerMP(new World(false), "Sl1pg8r");
        EntityPlayer hermit = new EntityPlayerMP(new World(false), "Xisuma");
        assertEquals(1, craftShirt(slip).field_77994_a);
        assertEquals(1, craftShirt(hermit).field_77994_a);
        assertEquals("\u00a73\u00a7oYour own power envelops you as you become an immortal god.", slip.chat.get(0));
        assertEquals(2, slip.chat.size());
        assertEquals(Arrays.asList("\u00a73\u00a7oThe shirt seems confused at first, and then lets you use it as you are a hermit."), hermit.chat);
    }

    @Test
    public void shirtCraftedByAnyoneElseIsNotWorthyAndGone() {
        EntityPlayer player = Host.player(new World(false), null);
        // For any other player the stack size drops to 0 and a single not-worthy line is sent.
        assertEquals(0, craftShirt(player).field_77994_a);
        assertEquals(Arrays.asList("\u00a73\u00a7oYou are not worthy!"), player.chat);
    }
}
