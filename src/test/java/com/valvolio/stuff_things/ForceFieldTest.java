/*
 * JUnit tests that build force-field generators from ffBoundaryPillar blocks and count what the
 * pillars turn into. place sets a pillar and then calls its func_149714_e hook with 0. generator
 * builds a cross-shaped body of height body topped by a one-column spike, bottom up, so each
 * placement finds the blocks below it already there. count tallies a block over x from fromX to
 * toX, y from -1 to 5 and z from -2 to 2.
 */
package com.valvolio.stuff_things;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ForceFieldTest {
    private static Block pillar;
    private static Block connected;
    private static Block barrier;

    @BeforeClass
    public static void load() throws Exception {
        Host.start(true);
        pillar = StuffAndThingsMod.ffBoundaryPillar;
        connected = StuffAndThingsMod.ffBoundaryPillarConnected;
        barrier = StuffAndThingsMod.ffBarrier;
    }

    private static void place(World world, int x, int y, int z) {
        world.func_147449_b(x, y, z, pillar);
        pillar.func_149714_e(world, x, y, z, 0);
    }

    /** A generator centred on x, z = 0, standing on y = 0, built bottom up as a player would. */
    private static void generator(World world, int x, int body, int spike) {
        for (int y = 0; y < body + spike; y++) {
            place(world, x, y, 0);
            if (y < body) {
                place(world, x + 1, y, 0);
                place(world, x - 1, y, 0);
                place(world, x, y, 1);
                place(world, x, y, -1);
            }
        }
    }

    private static int count(World world, Block block, int fromX, int toX) {
        int n = 0;
        for (int x = fromX; x <= toX; x++) {
            for (int y = -1; y < 6; y++) {
                for (int z = -2; z < 3; z++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    @Test
    public void twoGeneratorsFiveApartConnectAndFillTheAirBetweenWithBarrier() {
        World world = new World(false);
        generator(world, 0, 2, 2);
        generator(world, 5, 2, 2);

        assertEquals(24, count(world, connected, -2, 7));
        assertEquals(0, count(world, pillar, -2, 7));
        for (int x = -2; x <= 7; x++) {
            for (int y = -1; y < 6; y++) {
                for (int z = -2; z < 3; z++) {
                    boolean wall = z == 0 && (y == 2 ? x > 0 && x < 5 : y >= 0 && y < 2 && x > 1 && x < 4);
                    assertEquals(x + "," + y + "," + z, wall, world.func_147439_a(x, y, z) == barrier);
                }
            }
        }
    }

    @Test
    public void forceFieldRefusesALoneShortOrTooCloseGeneratorAndFallsWhenAPillarIsBroken() {
        World world = new World(false);
        generator(world, 0, 2, 2);
        assertEquals(12, count(world, connected, -6, 7));
        generator(world, -4, 2, 2);
        generator(world, 5, 2, 1);
        assertEquals(11, count(world, pillar, -6, 7));
        assertEquals(0, count(world, barrier, -6, 7));

        // Raising the x 5 spike to height 2 yields the same 8 barrier blocks as the first test.
        place(world, 5, 3, 0);
        assertEquals(8, count(world, barrier, -6, 7));
        // Breaking the top connected block of the x 0 generator makes func_147468_f true at that
        // spot, turns its remaining 11 blocks back into plain pillars and removes all barrier.
        connected.func_149681_a(world, 0, 3, 0, 0, Host.player(world, null));
        assertTrue(world.func_147468_f(0, 3, 0));
        assertEquals(11, count(world, pillar, -1, 1));
        assertEquals(0, count(world, barrier, -6, 7));
    }
}
