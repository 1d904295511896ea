/*
 * Builds force-field walls between boundary pillars. GenBarrier starts from the top of the pillar
 * at the given point and scans up to five times that pillar's height in each of four directions
 * for the top of another connected pillar. It then either reports a pair that is too close to
 * FFBoundaryPillar.StructureDestroyed or passes the point one block below the top to the matching
 * Gen* method. Each Gen* method fills rows of air with StuffAndThingsMod.ffBarrier outward in its
 * direction, one row per block down, and ends each row at the first non-air cell.
 */
package com.valvolio.stuff_things.blocks.forceField;

import com.valvolio.stuff_things.StuffAndThingsMod;
import com.valvolio.stuff_things.lib.BlockVectorPoint;

import net.minecraft.init.Blocks;

public class FFBarrierGen {

    /**
     * Fills two bands of rows below bvpO: height / 2 - 1 rows starting one cell out, then height /
     * 2 rows starting two cells out. With height 6 (integer division) that is 2 rows, at bvpO and
     * one below, then 3 rows from two below, each starting a cell further west; height 1 fills
     * nothing. Each row holds at most height * 5 cells.
     */
    public static void GenWest(BlockVectorPoint bvpO, int height) {
        BlockVectorPoint bvp1 = bvpO;
        BlockVectorPoint bvp2 = bvp1;

        for (int j = 0; j < height / 2 - 1; j++) {
            bvp2 = bvp1;
            // Each row restarts at the current column and steps out before testing, so the
            // column's own cell is never filled; the first non-air cell, such as the far pillar,
            // ends the row.
            for (int i = 0; i < height * 5; i++) {
                bvp2 = bvp2.getWest(bvp2);
                if (bvp2.getBlock(bvp2) == Blocks.field_150350_a)
                    bvp2.setBlock(bvp2, StuffAndThingsMod.ffBarrier);
                else break;
            }
            bvp1 = bvp1.getDown(bvp1);

        }

        // Shifts the start column one step out, so the lower band begins a cell further from the
        // pillar than the upper band.
        bvp1 = (bvp1.getWest(bvp1));

        for (int j = 0; j < height / 2; j++) {
            bvp2 = bvp1;
            for (int i = 0; i < height * 5; i++) {
                bvp2 = bvp2.getWest(bvp2);
                if (bvp2.getBlock(bvp2) == Blocks.field_150350_a)
                    bvp2.setBlock(bvp2, StuffAndThingsMod.ffBarrier);
                else break;

            }
            bvp1 = bvp1.getDown(bvp1);
        }
    }

    /**
     * Same two-band fill as GenWest, stepping east; GenNorth and GenSouth below differ only in
     * direction.
     */
    public static void GenEast(BlockVectorPoint bvpO, int height){
        BlockVectorPoint bvp1 = bvpO;
        BlockVectorPoint bvp2 = bvp1;

        for (int j = 0; j < height / 2 - 1; j++) {
            bvp2 = bvp1;
            for (int i = 0; i < height * 5; i++) {
                bvp2 = bvp2.getEast(bvp2);
                if (bvp2.getBlock(bvp2) == Blocks.field_150350_a)
                    bvp2.setBlock(bvp2, StuffAndThingsMod.ffBarrier);
                else break;
            }
            bvp1 = bvp1.getDown(bvp1);

        }

        bvp1 = (bvp1.getEast(bvp1));

        for (int j = 0; j < height / 2; j++) {
            bvp2 = bvp1;
            for (int i = 0; i < height * 5; i++) {
                bvp2 = bvp2.getEast(bvp2);
                if (bvp2.getBlock(bvp2) == Blocks.field_150350_a)
                    bvp2.setBlock(bvp2, StuffAndThingsMod.ffBarrier);
                else break;

            }
            bvp1 = bvp1.getDown(bvp1);
        }
    }

    public static void GenNorth(BlockVectorPoint bvpO, int height){
        BlockVectorPoint bvp1 = bvpO;
        BlockVectorPoint bvp2 = bvp1;

        for (int j = 0; j < height  / 2 - 1; j++) {
            bvp2 = bvp1;
            for (int i = 0; i < height * 5; i++) {
                bvp2 = bvp2.getNorth(bvp2);
                if (bvp2.getBlock(bvp2) == Blocks.field_150350_a)
                    bvp2.setBlock(bvp2, StuffAndThingsMod.ffBarrier);
                else break;
            }
            bvp1 = bvp1.getDown(bvp1);

        }

        bvp1 = (bvp1.getNorth(bvp1));

        for (int j = 0; j < height / 2; j++) {
            bvp2 = bvp1;
            for (int i = 0; i < height * 5; i++) {
                bvp2 = bvp2.getNorth(bvp2);
                if (bvp2.getBlock(bvp2) == Blocks.field_150350_a)
                    bvp2.setBlock(bvp2, StuffAndThingsMod.ffBarrier);
                else break;

            }
            bvp1 = bvp1.getDown(bvp1);
        }
    }

    public static void GenSouth(BlockVectorPoint bvpO, int height){
        BlockVectorPoint bvp1 = bvpO;
        BlockVectorPoint bvp2 = bvp1;

        for (int j = 0; j < height  / 2 - 1; j++) {
            bvp2 = bvp1;
            for (int i = 0; i < height * 5; i++) {
                bvp2 = bvp2.getSouth(bvp2);
                if (bvp2.getBlock(bvp2) == Blocks.field_150350_a)
                    bvp2.setBlock(bvp2, StuffAndThingsMod.ffBarrier);
                else break;
            }
            bvp1 = bvp1.getDown(bvp1);

        }

        bvp1 = (bvp1.getSouth(bvp1));

        for (int j = 0; j < height / 2; j++) {
            bvp2 = bvp1;
            for (int i = 0; i < height * 5; i++) {
                bvp2 = bvp2.getSouth(bvp2);
                if (bvp2.getBlock(bvp2) == Blocks.field_150350_a)
                    bvp2.setBlock(bvp2, StuffAndThingsMod.ffBarrier);
                else break;

            }
            bvp1 = bvp1.getDown(bvp1);
        }
    }

    public static void GenBarrier(BlockVectorPoint bvpO){

        // The scan starts at the top of the pillar that holds bvpO, and that pillar's CheckHeight
        // value sets both the scan range and the wall height passed on.
        BlockVectorPoint bvp1 = FFBoundaryPillar.findTop(bvpO.world, bvpO.x, bvpO.y, bvpO.z);// Top of BVP
        BlockVectorPoint bvp2 = bvp1;//Updating Value
        int height = FFBoundaryPillar.CheckHeight(bvp1.world,bvp1.x,bvp1.y,bvp1.z);// initial height

        // A cell counts as a partner only if it holds ffBoundaryPillarConnected and equals the top
        // found for its own column, so cells in the middle of a pillar are passed over.
        for (int i = 0; i < height * 5; i++){

            bvp2 = bvp2.getWest(bvp2);
            if (bvp2.getBlock(bvp2) != Blocks.field_150350_a && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillarConnected
                    && bvp2.equals(FFBoundaryPillar.findTop(bvp2.world,bvp2.x,bvp2.y,bvp2.z))) {
                // Walls start one block below this pillar's top, not below the partner's.
                BlockVectorPoint bvp3 = bvp1.getDown(bvp1);
                // i is one less than the distance, so partners 1 to 4 blocks away are too close: a
                // top found at i = 2 (3 blocks west) calls StructureDestroyed at the point 2
                // blocks west of bvp1 and ends the west scan.
                if (i < 4){
                    BlockVectorPoint destroyPoint = bvp1.getWest(bvp1);
                    destroyPoint = destroyPoint.getWest(destroyPoint);
                    FFBoundaryPillar.StructureDestroyed(destroyPoint);
                    break;
                }
                // A partner farther out does not end the loop, so each later partner in this
                // direction starts another fill from the same point; with height 4 the scan covers
                // 20 cells.
                GenWest(bvp3, height);
            }
        }

        // Each direction restarts from the top of the origin pillar; the east, north and south
        // scans repeat the west logic with their own Gen* method.
        bvp2 = bvp1;
        for (int i = 0; i < height * 5; i++){
            bvp2 = bvp2.getEast(bvp2);
            if (bvp2.getBlock(bvp2) != Blocks.field_150350_a && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillarConnected
                    && bvp2.equals(FFBoundaryPillar.findTop(bvp2.world,bvp2.x,bvp2.y,bvp2.z))) {
                BlockVectorPoint bvp3 = bvp1.getDown(bvp1);
                if (i < 4){
                    BlockVectorPoint destroyPoint = bvp1.getEast(bvp1);
                    destroyPoint = destroyPoint.getEast(destroyPoint);
                    FFBoundaryPillar.StructureDestroyed(destroyPoint);
                    break;
                }
                GenEast(bvp3, height);
            }
        }

        bvp2 = bvp1;
        for (int i = 0; i < height * 5; i++){
            bvp2 = bvp2.getNorth(bvp2);
            if (bvp2.getBlock(bvp2) != Blocks.field_150350_a && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillarConnected
                    && bvp2.equals(FFBoundaryPillar.findTop(bvp2.world,bvp2.x,bvp2.y,bvp2.z))) {
                BlockVectorPoint bvp3 = bvp1.getDown(bvp1);
                if (i < 4){
                    BlockVectorPoint destroyPoint = bvp1.getNorth(bvp1);
                    destroyPoint = destroyPoint.getNorth(destroyPoint);
                    FFBoundaryPillar.StructureDestroyed(destroyPoint);
                    break;
                }
                GenNorth(bvp3, height);
            }
        }

        bvp2 = bvp1;
        for (int i = 0; i < height * 5; i++){
            bvp2 = bvp2.getSouth(bvp2);
            if (bvp2.getBlock(bvp2) != Blocks.field_150350_a && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillarConnected
                    && bvp2.equals(FFBoundaryPillar.findTop(bvp2.world,bvp2.x,bvp2.y,bvp2.z))) {
                BlockVectorPoint bvp3 = bvp1.getDown(bvp1);
                if (i < 4){
                    BlockVectorPoint destroyPoint = bvp1.getSouth(bvp1);
                    destroyPoint = destroyPoint.getSouth(destroyPoint);
                    FFBoundaryPillar.StructureDestroyed(destroyPoint);
                    break;
                }
                GenSouth(bvp3, height);
            }
        }

	}
}
