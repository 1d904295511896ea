/*
 * JUnit tests for the mod's blocks and for the hed used on blocks, run against the game that
 * Host.start(true) loads in the @BeforeClass hook. Each test builds its own World(false), places
 * blocks with func_147449_b, makes players through Host.player holding the given stack in slot 0,
 * and then calls the block or item hook directly. Afterwards it checks the blocks, inventory slot
 * 1, levels in field_71068_ca, chat lines and the world's explosions list. The convertible array
 * and the costs() array run in parallel, so index i of one pairs with index i of the other.
 */
package com.valvolio.stuff_things;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlocksTest {
    private static final Block BARRIER = StuffAndThingsMod.ffBarrier;
    /**
     * Set in load() after Host.start; entry i pairs with costs()[i], and the hed is the sixth and
     * last entry.
     */
    private static Item[] convertible;

    @BeforeClass
    public static void load() throws Exception {
        Host.start(true);
        convertible = new Item[]{Items.field_151045_i, Items.field_151055_y, StuffAndThingsMod.spiritStar, Items.field_151122_aG, Item.func_150898_a(Blocks.field_150343_Z), StuffAndThingsMod.hed};
    }

    /**
     * Read afresh on each call, in the order diamondCost, stickCost, starCost, bookCost,
     * obsidianCost, hedCost, which matches convertible.
     */
    private static int[] costs() {
        return new int[]{StuffAndThingsMod.diamondCost, StuffAndThingsMod.stickCost, StuffAndThingsMod.starCost, StuffAndThingsMod.bookCost, StuffAndThingsMod.obsidianCost, StuffAndThingsMod.hedCost};
    }

    /**
     * Activates the magic table at (0, 64, 0) with side 1 and hit offsets 0.5, 1.0, 0.5. No table
     * block is placed there in these tests, so the hook runs on the block object directly.
     */
    private static boolean use(World world, EntityPlayerMP player) {
        return StuffAndThingsMod.magicTable.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
    }

    /**
     * Each of the first five convertible items is held two at a time by a player with exactly the
     * cost in levels, and the player ends with one left in hand, the product in slot 1 and 0
     * levels. The hed has no entry in products and is checked after the loop.
     */
    @Test
    public void magicTableConvertsTheHeldItemForItsLevels() {
        World world = new World(false);
        Item[] products = {StuffAndThingsMod.spiritGem, StuffAndThingsMod.magicStick, Items.field_151156_bN, Items.field_151134_bR, Item.func_150898_a(StuffAndThingsMod.magicObsidian)};
        int[] costs = costs();
        for (int i = 0; i < products.length; i++) {
            EntityPlayerMP player = Host.player(world, new ItemStack(convertible[i], 2));
            player.field_71068_ca = costs[i];
            assertTrue(use(world, player));
            assertEquals(1, player.func_70694_bm().field_77994_a);
            assertSame(products[i], player.field_71071_by.field_70462_a[1].func_77973_b());
            assertEquals(0, player.field_71068_ca);
        }
        // A hed at damage 3 with hedCost + 2 levels stays in hand at damage 4 and keeps the 2
        // spare levels, so one use adds 1 to its damage and costs exactly hedCost.
        EntityPlayerMP player = Host.player(world, new ItemStack(StuffAndThingsMod.hed, 1, 3));
        player.field_71068_ca = StuffAndThingsMod.hedCost + 2;
        assertTrue(use(world, player));
        assertEquals(4, player.func_70694_bm().func_77960_j());
        assertEquals(2, player.field_71068_ca);
    }

    @Test
    public void magicTableRefusesTooFewLevelsAndOtherItemsButIsFreeInCreative() {
        World world = new World(false);
        int[] costs = costs();
        for (int i = 0; i < convertible.length; i++) {
            EntityPlayerMP player = Host.player(world, new ItemStack(convertible[i], 1, 2));
            // One level short of the cost, such as diamondCost - 1 for the first entry; refusal
            // leaves the held damage of 2, the empty slot 1 and the levels untouched.
            player.field_71068_ca = costs[i] - 1;
            assertFalse(use(world, player));
            assertTrue(player.chat.get(0).endsWith(" requires " + costs[i] + " levels"));
            assertEquals(2, player.func_70694_bm().func_77960_j());
            assertNull(player.field_71071_by.field_70462_a[1]);
            assertEquals(costs[i] - 1, player.field_71068_ca);
        }
        EntityPlayerMP player = Host.player(world, new ItemStack(Items.field_151045_i, 2));
        // With 19 levels the full refusal message names 20 levels, the cost for the first
        // convertible entry.
        player.field_71068_ca = 19;
        use(world, player);
        assertEquals("Converting a diamond to a spirit gem requires 20 levels", player.chat.get(0));

        // With field_75098_d set, the same player is served even at 0 levels.
        player.field_71075_bZ.field_75098_d = true;
        player.field_71068_ca = 0;
        assertTrue(use(world, player));
        assertSame(StuffAndThingsMod.spiritGem, player.field_71071_by.field_70462_a[1].func_77973_b());

        // A player holding nothing is refused.
        assertFalse(use(world, Host.player(world, null)));
        // Items.field_151103_aS is not in convertible, so even with 60 levels the stack of 3, the
        // empty slot 1 and the levels all stay as they were.
        player = Host.player(world, new ItemStack(Items.field_151103_aS, 3));
        player.field_71068_ca = 60;
        assertFalse(use(world, player));
        assertEquals(3, player.func_70694_bm().field_77994_a);
        assertNull(player.field_71071_by.field_70462_a[1]);
        assertEquals(60, player.field_71068_ca);
    }

    @Test
    public void hedAmplifiesAStorageBlockForTwentyCharge() {
        World world = new World(false);
        Block[] plain = {Blocks.field_150451_bX, Blocks.field_150368_y, Blocks.field_150475_bE, Blocks.field_150343_Z, Blocks.field_150484_ah, Blocks.field_150340_R};
        Block[] amplified = {StuffAndThingsMod.enrichedRedstone, StuffAndThingsMod.enrichedLapis, StuffAndThingsMod.enrichedEmerald, StuffAndThingsMod.enrichedObsidian, StuffAndThingsMod.enrichedDiamond, StuffAndThingsMod.enrichedGold};
        for (int i = 0; i < plain.length; i++) {
            // Damage 20 + i for i from 0 to 5 reads i after use, so each amplification subtracts
            // 20; the first block is done with exactly 20, the least that works.
            ItemStack hed = new ItemStack(StuffAndThingsMod.hed, 1, 20 + i);
            world.func_147449_b(i, 64, 0, plain[i]);
            EntityPlayerMP player = Host.player(world, hed);
            assertTrue(StuffAndThingsMod.hed.func_77648_a(hed, player, world, i, 64, 0, 1, 0.5F, 1.0F, 0.5F));
            assertSame(amplified[i], world.func_147439_a(i, 64, 0));
            assertSame(StuffAndThingsMod.hed, player.func_70694_bm().func_77973_b());
            assertEquals(i, player.func_70694_bm().func_77960_j());
        }
        List<String> tooltip = new ArrayList<String>();
        // Damage 25 shows as 2500mB, so the tooltip reports 100 mB per damage point.
        StuffAndThingsMod.hed.func_77624_a(new ItemStack(StuffAndThingsMod.hed, 1, 25), null, tooltip, false);
        assertEquals(Arrays.asList("\u00a75Internal Storage: 2500mB Nether Star"), tooltip);
    }

    @Test
    public void hedRefusesLowChargeAndOtherBlocks() {
        World world = new World(false);
        world.func_147449_b(0, 64, 0, Blocks.field_150451_bX);
        world.func_147449_b(1, 64, 0, Blocks.field_150346_d);
        // {0, 19} puts a block the hed amplifies at x 0 with one point too little charge; {1, 30}
        // has ample charge but a block at x 1 that is not among the amplified kinds. Both leave
        // the block and the damage as they were.
        for (int[] c : new int[][]{{0, 19}, {1, 30}}) {
            ItemStack hed = new ItemStack(StuffAndThingsMod.hed, 1, c[1]);
            EntityPlayerMP player = Host.player(world, hed);
            assertFalse(StuffAndThingsMod.hed.func_77648_a(hed, player, world, c[0], 64, 0, 1, 0.5F, 1.0F, 0.5F));
            assertEquals(c[1], player.func_70694_bm().func_77960_j());
        }
        assertSame(Blocks.field_150451_bX, world.func_147439_a(0, 64, 0));
        assertSame(Blocks.field_150346_d, world.func_147439_a(1, 64, 0));
    }

    @Test
    public void amplifiedBlockExplodesWhenBrokenInSurvivalWithoutAStarTool() {
        World world = new World(false);
        // An empty hand and diamondPickaxe are both non-star tools. Each break at (i, 2, 3) leaves
        // Blocks.field_150350_a and adds one strength-5 explosion at the block's own coordinates,
        // so explosions.get(i) belongs to iteration i.
        ItemStack[] held = {null, new ItemStack(StuffAndThingsMod.diamondPickaxe)};
        for (int i = 0; i < held.length; i++) {
            world.func_147449_b(i, 2, 3, StuffAndThingsMod.enrichedGold);
            StuffAndThingsMod.enrichedGold.func_149681_a(world, i, 2, 3, 0, Host.player(world, held[i]));
            assertSame(Blocks.field_150350_a, world.func_147439_a(i, 2, 3));
            Explosion blast = world.explosions.get(i);
            assertEquals(5.0F, blast.strength, 0.0F);
            assertArrayEquals(new double[]{i, 2, 3}, new double[]{blast.x, blast.y, blast.z}, 0.0D);
        }
        assertEquals(2, world.explosions.size());
    }

    @Test
    public void amplifiedBlockSparesStarToolsAndCreative() {
        World world = new World(false);
        world.func_147449_b(1, 2, 3, StuffAndThingsMod.enrichedGold);
        // All five star tools break the same block in turn, and so does a creative player; with no
        // explosion, the enrichedGold at (1, 2, 3) is still there after every break.
        Item[] star = {StuffAndThingsMod.starPickaxe, StuffAndThingsMod.starAxe, StuffAndThingsMod.starShovel, StuffAndThingsMod.starSword, StuffAndThingsMod.starHoe};
        for (Item tool : star) {
            StuffAndThingsMod.enrichedGold.func_149681_a(world, 1, 2, 3, 0, Host.player(world, new ItemStack(tool)));
        }
        EntityPlayerMP creative = Host.player(world, null);
        creative.field_71075_bZ.field_75098_d = true;
        StuffAndThingsMod.enrichedGold.func_149681_a(world, 1, 2, 3, 0, creative);
        assertTrue(world.explosions.isEmpty());
        assertSame(StuffAndThingsMod.enrichedGold, world.func_147439_a(1, 2, 3));
    }

    @Test
    public void barrierHurtsSlowsAndGroundsWhatIsInside() {
        World world = new World(false);
        // One contact brings a fresh EntityLivingBase's func_110143_aJ to 17, records the
        // forcefield damage type and sets inWeb.
        EntityLivingBase mob = new EntityLivingBase(world);
        BARRIER.func_149670_a(world, 0, 64, 0, mob);
        assertEquals(17.0F, mob.func_110143_aJ(), 0.0F);
        assertEquals("forcefield", mob.lastDamage.damageType);
        assertTrue(mob.inWeb);
        EntityPlayerMP player = Host.player(world, null);
        // A survival player with field_75100_b set has it cleared by the contact.
        player.field_71075_bZ.field_75100_b = true;
        BARRIER.func_149670_a(world, 0, 64, 0, player);
        assertFalse(player.field_71075_bZ.field_75100_b);
    }

    @Test
    public void barrierSparesItemsAndCreativeFlightAndStandsAgainWhenRemoved() {
        World world = new World(false);
        final List<DamageSource> hits = new ArrayList<DamageSource>();
        // This EntityItem records each damage call instead of applying it, so an empty list proves
        // the barrier did not call func_70097_a on it.
        EntityItem drop = new EntityItem(world, 0, 64, 0, new ItemStack(Items.field_151055_y)) {
            public boolean func_70097_a(DamageSource source, float amount) {
                return hits.add(source);
            }
        };
        BARRIER.func_149670_a(world, 0, 64, 0, drop);
        assertTrue(hits.isEmpty());
        // A player with both field_75098_d and field_75100_b set keeps field_75100_b after the
        // contact.
        EntityPlayerMP flyer = Host.player(world, null);
        flyer.field_71075_bZ.field_75098_d = true;
        flyer.field_71075_bZ.field_75100_b = true;
        BARRIER.func_149670_a(world, 0, 64, 0, flyer);
        assertTrue(flyer.field_71075_bZ.field_75100_b);

        // Breaking the barrier through func_149681_a leaves it in place. After the position goes
        // through func_147468_f, func_149723_a with a strength-4 explosion from func_72885_a
        // leaves BARRIER there again.
        BARRIER.func_149681_a(world, 0, 64, 0, 0, flyer);
        assertSame(BARRIER, world.func_147439_a(0, 64, 0));
        world.func_147468_f(0, 64, 0);
        BARRIER.func_149723_a(world, 0, 64, 0, world.func_72885_a(null, 0, 64, 0, 4.0F, false, false));
        assertSame(BARRIER, world.func_147439_a(0, 64, 0));
    }
}
