/*
 * JUnit tests that feed stacks into a crafting grid through Host.craft, which fills slots 0 upward
 * in argument order and asks GameRegistry.findRecipe for the result. A stack's position in the
 * argument list therefore decides its slot, and null leaves that slot empty. The helpers build
 * single stacks, a full ring round a middle item, and dye stacks by damage value. Tests cover the
 * mod's item recipes, hed charging, magnet list recipes and duct tape repairs, both what each
 * makes and the grids each refuses.
 */
package com.valvolio.stuff_things;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {
    @BeforeClass
    public static void load() throws Exception {
        Host.start(true);
    }

    private static ItemStack one(Item item) {
        return new ItemStack(item);
    }

    /**
     * Puts the same ring stack object in all nine slots, so the eight outer slots share one
     * ItemStack instance, then puts middle in slot 4, the centre of a 3x3 grid.
     */
    private static ItemStack[] around(ItemStack middle, ItemStack ring) {
        ItemStack[] grid = new ItemStack[9];
        Arrays.fill(grid, ring);
        grid[4] = middle;
        return grid;
    }

    private static ItemStack dye(int colour) {
        return new ItemStack(Items.field_151100_aR, 1, colour);
    }

    private static List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<String>();
        // Calls func_77624_a with a null player and false, collecting whatever lines it appends.
        stack.func_77973_b().func_77624_a(stack, null, lines, false);
        return lines;
    }

    @Test
    public void gridsOfTheModsRecipesMakeTheirProducts() {
        ItemStack g = new ItemStack(Blocks.field_150340_R), s = one(Items.field_151045_i);
        assertSame(StuffAndThingsMod.netherCore, Host.craft(g, s, g, s, one(Items.field_151156_bN), s, g, s, g).func_77973_b());
        // Only four slots are given, so the two items sit in slots 1 and 3 with the rest empty;
        // the result is a stack of 2.
        ItemStack pearls = Host.craft(null, one(Items.field_151079_bi), null, one(Items.field_151123_aH));
        assertSame(StuffAndThingsMod.stickyPearl, pearls.func_77973_b());
        assertEquals(2, pearls.field_77994_a);
        ItemStack amp = one(StuffAndThingsMod.diamond);
        assertSame(Item.func_150898_a(StuffAndThingsMod.enrichedDiamond), Host.craft(around(amp, amp)).func_77973_b());
        // A lone enrichedDiamond in slot 2 gives back 9 StuffAndThingsMod.diamond, reversing the
        // nine-diamond ring crafted just above.
        ItemStack back = Host.craft(null, null, new ItemStack(StuffAndThingsMod.enrichedDiamond));
        assertSame(StuffAndThingsMod.diamond, back.func_77973_b());
        assertEquals(9, back.field_77994_a);
    }

    @Test
    public void gridsWithoutARecipeMakeNothing() {
        // No stacks at all make nothing, and neither does a diamond ring missing its middle.
        assertNull(Host.craft());
        assertNull(Host.craft(around(null, one(StuffAndThingsMod.diamond))));
        assertNull(Host.craft(one(Items.field_151123_aH), one(Items.field_151079_bi), one(Items.field_151055_y)));
    }

    @Test
    public void aNetherStarChargesTheHedByTenKeepingItsTag() {
        ItemStack hed = new ItemStack(StuffAndThingsMod.hed, 1, 3);
        hed.field_77990_d = new NBTTagCompound();
        hed.field_77990_d.func_74778_a("owner", "Steve");
        // Star in slot 0 and hed in slot 4: damage 3 becomes 13 and the owner string in the tag
        // carries over, in line with HEDStarRecipe adding 10 and reusing the tag.
        ItemStack charged = Host.craft(one(Items.field_151156_bN), null, null, null, hed);
        assertSame(StuffAndThingsMod.hed, charged.func_77973_b());
        assertEquals(13, charged.func_77960_j());
        assertEquals("Steve", charged.field_77990_d.func_74779_i("owner"));
    }

    @Test
    public void hedChargingRefusesAnythingElseInTheGrid() {
        ItemStack hed = one(StuffAndThingsMod.hed), star = one(Items.field_151156_bN);
        // Each grid breaks the one-hed, one-star rule: an extra stick, a second star, a second
        // hed, or no star at all.
        assertNull(Host.craft(hed, star, one(Items.field_151055_y)));
        assertNull(Host.craft(hed, star, star));
        assertNull(Host.craft(hed, hed, star));
        assertNull(Host.craft(hed));
    }

    @Test
    public void dyesAroundAMagnetWhitelistOrBlacklistItKeepingItsTag() {
        ItemStack magnet = one(StuffAndThingsMod.magnetOfSuck);
        magnet.field_77990_d = new NBTTagCompound();
        magnet.field_77990_d.func_74757_a("on", true);
        // Dye damage 15 round the magnet gives magnetOfSuckW and damage 0 gives magnetOfSuckB,
        // both keeping the on flag from the tag; a black magnet can be dyed white again.
        ItemStack white = Host.craft(around(magnet, dye(15)));
        assertSame(StuffAndThingsMod.magnetOfSuckW, white.func_77973_b());
        assertTrue(white.field_77990_d.func_74767_n("on"));
        ItemStack black = Host.craft(around(magnet, dye(0)));
        assertSame(StuffAndThingsMod.magnetOfSuckB, black.func_77973_b());
        assertTrue(black.field_77990_d.func_74767_n("on"));
        assertSame(StuffAndThingsMod.magnetOfSuckW, Host.craft(around(black, dye(15))).func_77973_b());
    }

    @Test
    public void anItemCraftedWithAListedMagnetJoinsItsListWithItsModAndLeavesItAgain() {
        ItemStack stick = one(Items.field_151055_y);
        // Crafting the white magnet with a stick, then crafting the result with glue, lists both
        // items: Size is 2 and each entry's mod id sits under keys 0M and 1M.
        ItemStack listed = Host.craft(Host.craft(one(StuffAndThingsMod.magnetOfSuckW), stick), one(StuffAndThingsMod.glue));
        NBTTagCompound tag = listed.field_77990_d;
        assertSame(StuffAndThingsMod.magnetOfSuckW, listed.func_77973_b());
        assertEquals(2, tag.func_74762_e("Size"));
        assertEquals("minecraft", tag.func_74779_i("0M"));
        assertEquals("StuffThings", tag.func_74779_i("1M"));
        assertEquals(Arrays.asList("\u00a79\u00a7oSquirt!", "item.stick", "item.glue"), tooltip(listed));
        // Crafting the listed magnet with a stick again removes the stick from the list, so the
        // tooltip lists only the glue.
        assertEquals(Arrays.asList("\u00a79\u00a7oSquirt!", "item.glue"), tooltip(Host.craft(stick, listed)));
    }

    @Test
    public void magnetRecipesRefuseSevenDyesOrTwoItems() {
        ItemStack[] seven = around(one(StuffAndThingsMod.magnetOfSuck), dye(15));
        // Emptying slot 8 leaves seven dyes, which makes nothing.
        seven[8] = null;
        assertNull(Host.craft(seven));
        ItemStack stick = one(Items.field_151055_y);
        // A black magnet with a stick and glue together, and a plain magnetOfSuck with a stick,
        // both make nothing.
        assertNull(Host.craft(one(StuffAndThingsMod.magnetOfSuckB), stick, one(StuffAndThingsMod.glue)));
        assertNull(Host.craft(one(StuffAndThingsMod.magnetOfSuck), stick));
    }

    @Test
    public void ductTapeRepairsAFifthOfADamagedTool() {
        ItemStack tape = one(StuffAndThingsMod.ductTape);
        ItemStack fixed = Host.craft(new ItemStack(StuffAndThingsMod.diamondSword, 1, 2000), null, tape);
        assertSame(StuffAndThingsMod.diamondSword, fixed.func_77973_b());
        // A fifth of 4562 by integer division is 912, so damage 2000 drops to 1088.
        assertEquals(2000 - 4562 / 5, fixed.func_77960_j());
        // Damage 100 is below that fifth, so the repair stops at 0 instead of going negative.
        assertEquals(0, Host.craft(tape, new ItemStack(StuffAndThingsMod.diamondSword, 1, 100)).func_77960_j());
    }

    @Test
    public void ductTapeRefusesAnUndamagedToolOrTwoTools() {
        ItemStack tape = one(StuffAndThingsMod.ductTape), worn = new ItemStack(StuffAndThingsMod.diamondSword, 1, 2000);
        // An undamaged sword with tape, and two worn swords with tape, both make nothing.
        assertNull(Host.craft(one(StuffAndThingsMod.diamondSword), tape));
        assertNull(Host.craft(worn, worn, tape));
    }
}
