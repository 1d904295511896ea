package com.valvolio.stuff_things.blocks.forceField;

import com.valvolio.stuff_things.StuffAndThingsMod;
import com.valvolio.stuff_things.lib.BlockVectorPoint;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Pillar block whose plain and connected forms are swapped as a structure is found or broken. Both
 * forms use this class; connectTex only picks which texture name is set.
 */
public class FFBoundaryPillar extends Block
{
	boolean connectedTextures = false;
	
	public FFBoundaryPillar(boolean connectTex, String name) {
		super(Material.field_151576_e);
		func_149647_a(CreativeTabs.field_78030_b);
		func_149711_c(5.0f);
		func_149752_b(100.0f);
		func_149663_c(name);
		if(!connectTex){
			func_149658_d("stuffthings:ff_boundary_pillar");
		}
		else{
			func_149658_d("stuffthings:ff_boundary_pillar_connect");
		}
	}
	
	//StructureDestroyed will go from one connected texture to all connected textures and recursively set them and their ff_barrier blocks properly
	public static void StructureDestroyed(BlockVectorPoint bvp) {
		StructureDestroyed(bvp.world, bvp.x, bvp.y, bvp.z);
	}
	
	/**
	 * A connected pillar becomes a plain pillar and spreads to connected-pillar and ffBarrier
	 * neighbours. Any other block, plain pillars included, is replaced with Blocks.field_150350_a
	 * and spreads only to ffBarrier neighbours. Each visited cell then fails the spread test, so
	 * no cell is entered twice; recursion depth grows with the connected cell count.
	 */
	public static void StructureDestroyed(World world, int x, int y, int z) {
		if(world.func_147439_a(x, y, z) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			world.func_147449_b(x, y, z, StuffAndThingsMod.ffBoundaryPillar);
			if(world.func_147439_a(x + 1, y, z) == StuffAndThingsMod.ffBoundaryPillarConnected || world.func_147439_a(x + 1, y, z) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x + 1, y, z);
			}
			if(world.func_147439_a(x - 1, y, z) == StuffAndThingsMod.ffBoundaryPillarConnected || world.func_147439_a(x - 1, y, z) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x - 1, y, z);
			}
			if(world.func_147439_a(x, y + 1, z) == StuffAndThingsMod.ffBoundaryPillarConnected || world.func_147439_a(x, y + 1, z) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x, y + 1, z);
			}
			if(world.func_147439_a(x, y - 1, z) == StuffAndThingsMod.ffBoundaryPillarConnected || world.func_147439_a(x, y - 1, z) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x, y - 1, z);
			}
			if(world.func_147439_a(x, y, z + 1) == StuffAndThingsMod.ffBoundaryPillarConnected || world.func_147439_a(x, y, z + 1) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x, y, z + 1);
			}
			if(world.func_147439_a(x, y, z - 1) == StuffAndThingsMod.ffBoundaryPillarConnected || world.func_147439_a(x, y, z - 1) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x, y, z - 1);
			}
		}
		else {
			// Reached for a non-connected starting cell and for every ffBarrier cell; both get
			// cleared.
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			if(world.func_147439_a(x + 1, y, z) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x + 1, y, z);
			}
			if(world.func_147439_a(x - 1, y, z) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x - 1, y, z);
			}
			if(world.func_147439_a(x, y + 1, z) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x, y + 1, z);
			}
			if(world.func_147439_a(x, y - 1, z) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x, y - 1, z);
			}
			if(world.func_147439_a(x, y, z + 1) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x, y, z + 1);
			}
			if(world.func_147439_a(x, y, z - 1) == StuffAndThingsMod.ffBarrier) {
				StructureDestroyed(world, x, y, z - 1);
			}
		}
	}
	
	
	//turn the ff_boundary_pillars into ff_boundary_pillars_connectTexture
	public static void StructureAssembled(BlockVectorPoint bvp) {
		StructureAssembled(bvp.world, bvp.x, bvp.y, bvp.z);
	}
	
	/**
	 * The start cell is replaced whenever it is not Blocks.field_150350_a, whatever it holds.
	 * Spreading follows only plain pillars, which turn connected on entry and so are never
	 * revisited.
	 */
	public static void StructureAssembled(World world, int x, int y, int z) {
		if(world.func_147439_a(x, y, z) != Blocks.field_150350_a){
			world.func_147449_b(x, y, z, StuffAndThingsMod.ffBoundaryPillarConnected);
		}
		if(world.func_147439_a(x + 1, y, z) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(world, x + 1, y, z);
		}
		if(world.func_147439_a(x - 1, y, z) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(world, x - 1, y, z);
		}
		if(world.func_147439_a(x, y + 1, z) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(world, x, y + 1, z);
		}
		if(world.func_147439_a(x, y - 1, z) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(world, x, y - 1, z);
		}
		if(world.func_147439_a(x, y, z + 1) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(world, x, y, z + 1);
		}
		if(world.func_147439_a(x, y, z - 1) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(world, x, y, z - 1);
		}
	}
	
	//Check if the structure is properly built, needs to be called on each block that currently has a normal ff_boundary_pillar texture - returns false if not complete structure
	public static boolean CheckStruct(BlockVectorPoint bvp) {
		return CheckStruct(bvp.world, bvp.x, bvp.y, bvp.z);
	}
	
	//adjusts vector to the top of the structure
	public static BlockVectorPoint findTop(World world, int x, int y, int z) {
		BlockVectorPoint bvp = new BlockVectorPoint(world, x, y, z);
		int side = 0; //side will keep track of which neighbouring column we move into
		
		if (bvp.getNorthBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			side += 1;
		}
		if (bvp.getSouthBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			side -= 1;
		}
		if (bvp.getEastBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			side += 2;
		}
		if (bvp.getWestBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			side -= 2;
		}
		
		if(side != 0) {
			if (Math.abs(side) == 1) { //if 1 or -1: sides must be north or south
				if (side == 1) {
					bvp = bvp.getNorth(bvp);
				}
				else{
					bvp = bvp.getSouth(bvp);
				}
			}
			else { //else: sides must be east or west
				if (side == 2) {
					bvp = bvp.getEast(bvp);
				}
				else {
					bvp = bvp.getWest(bvp);
				}
			}
		}
		
		
		
		while(bvp.getUpBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			bvp = bvp.getUp(bvp);
		} //at this point we should be at the top of the structure regardless of where we started
		return bvp;
	}
	
	/**
	 * Same walk to the top as findTop, then counts cells whose four sides are all
	 * Blocks.field_150350_a, then cells whose four sides are all connected. The column cells
	 * themselves are not tested. Example: tip 3 over body 3 returns 6.
	 */
	public static int CheckHeight(World world, int x, int y, int z) {
		int height = 0;
		
		BlockVectorPoint bvp = new BlockVectorPoint(world, x, y, z);
		int side = 0; //side will keep track of which neighbouring column we move into
		
		if (bvp.getNorthBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			side += 1;
		}
		if (bvp.getSouthBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			side -= 1;
		}
		if (bvp.getEastBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			side += 2;
		}
		if (bvp.getWestBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			side -= 2;
		}
		
		if(side != 0) {
			if (Math.abs(side) == 1) { //if 1 or -1: sides must be north or south
				if (side == 1) {
					bvp = bvp.getNorth(bvp);
				}
				else{
					bvp = bvp.getSouth(bvp);
				}
			}
			else { //else: sides must be east or west
				if (side == 2) {
					bvp = bvp.getEast(bvp);
				}
				else {
					bvp = bvp.getWest(bvp);
				}
			}
		}
		
		
		
		while(bvp.getUpBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			bvp = bvp.getUp(bvp);
		} //at this point we should be at the top of the structure regardless of where we started
		
		while(
				bvp.getNorthBlock(bvp) == Blocks.field_150350_a && bvp.getSouthBlock(bvp) == Blocks.field_150350_a
				&& bvp.getWestBlock(bvp) == Blocks.field_150350_a && bvp.getEastBlock(bvp) == Blocks.field_150350_a) {
			height++;
			bvp = bvp.getDown(bvp);
		}
		while(
				bvp.getNorthBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected && bvp.getSouthBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected
				&& bvp.getWestBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected && bvp.getEastBlock(bvp) == StuffAndThingsMod.ffBoundaryPillarConnected) {
			height++;
			bvp = bvp.getDown(bvp);
		}
		
	return height;
	}
	
	/**
	 * Accepted shape is a centre column of plain pillars. Its upper run has Blocks.field_150350_a
	 * on all four sides; its lower run has a plain pillar on all four sides, a plus-shaped
	 * cross-section. Both runs must be equal and at least 2. Example: tip 2 over body 2 is a
	 * 4-high column with arms on the lower two layers.
	 */
	public static boolean CheckStruct(World world, int x, int y, int z) {
		//keep track of the height of the main part of the cube and the height from tip of upside down cone to intersection with cube
		int tipHeight = 0;
		int bodyHeight = 0;
		
		BlockVectorPoint bvp = new BlockVectorPoint(world, x, y, z);
		int side = 0; //side will keep track of which neighbouring column we move into
		
		if (bvp.getNorthBlock(bvp) == StuffAndThingsMod.ffBoundaryPillar) {
			side += 1;
		}
		if (bvp.getSouthBlock(bvp) == StuffAndThingsMod.ffBoundaryPillar) {
			side -= 1;
		}
		if (bvp.getEastBlock(bvp) == StuffAndThingsMod.ffBoundaryPillar) {
			side += 2;
		}
		if (bvp.getWestBlock(bvp) == StuffAndThingsMod.ffBoundaryPillar) {
			side -= 2;
		}
		
		if(side != 0) {
			if (Math.abs(side) == 1) { //if 1 or -1: sides must be north or south
				if (side == 1) {
					bvp = bvp.getNorth(bvp);
				}
				else{
					bvp = bvp.getSouth(bvp);
				}
			}
			else { //else: sides must be east or west
				if (side == 2) {
					bvp = bvp.getEast(bvp);
				}
				else {
					bvp = bvp.getWest(bvp);
				}
			}
		}
		
		
		
		// Climbs plain pillars only, so a column already turned connected is not followed.
		while(bvp.getUpBlock(bvp) == StuffAndThingsMod.ffBoundaryPillar) {
			bvp = bvp.getUp(bvp);
		} //at this point we should be at the top of the structure regardless of where we started
		
		//find the height of the pyramid part of the cuboid
		while(
				bvp.getNorthBlock(bvp) == Blocks.field_150350_a && bvp.getSouthBlock(bvp) == Blocks.field_150350_a
				&& bvp.getWestBlock(bvp) == Blocks.field_150350_a && bvp.getEastBlock(bvp) == Blocks.field_150350_a) {
			tipHeight++;
			bvp = bvp.getDown(bvp);
			// The step comes before the test, so every tip cell below the top and the first body
			// cell must be plain pillars. The top cell itself is never tested.
			if (bvp.getBlock(bvp) != StuffAndThingsMod.ffBoundaryPillar) {
				return false; //something's not right - return false
			}
		}
		
		//find the height of the main part of the cube
		while(
				bvp.getNorthBlock(bvp) == StuffAndThingsMod.ffBoundaryPillar && bvp.getSouthBlock(bvp) == StuffAndThingsMod.ffBoundaryPillar
				&& bvp.getWestBlock(bvp) == StuffAndThingsMod.ffBoundaryPillar && bvp.getEastBlock(bvp) == StuffAndThingsMod.ffBoundaryPillar) {
			bodyHeight++;
			if (bvp.getBlock(bvp) != StuffAndThingsMod.ffBoundaryPillar) {
				return false; //something's not right - return false
			}
			//check each of the four neighbouring pillars, each may only continue in a single direction
			
			//---------------------------------------------west---------------------------------------------------
			BlockVectorPoint bvp2 = bvp.getWest(bvp);
			// Each arm cell may have plain-pillar neighbours in one direction only. The centre
			// always counts as one, so any second pillar fails. Example: the north arm adds +1 for
			// a pillar further north, then -1 for the centre, giving 0, not -1.
			side = 0;
			if(bvp2.getNorthBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side++;
			}
			if(bvp2.getSouthBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side--;
				if(side != -1) {
					return false;
				}
			}
			if(bvp2.getEastBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side+=2;
				if(side != 2) {
				return false;
				}
			}
			if(bvp2.getWestBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side-=2;
				if(side != -2) {
				return false;
				}
			}
			//now check east
			bvp2 = bvp.getEast(bvp);
			side = 0;
			if(bvp2.getNorthBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side++;
			}
			if(bvp2.getSouthBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side--;
				if(side != -1) {
					return false;
				}
			}
			if(bvp2.getEastBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side+=2;
				if(side != 2) {
				return false;
				}
			}
			if(bvp2.getWestBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side-=2;
				if(side != -2) {
				return false;
				}
			}
			//now check north
			bvp2 = bvp.getNorth(bvp);
			side = 0;
			if(bvp2.getNorthBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side++;
			}
			if(bvp2.getSouthBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side--;
				if(side != -1) {
					return false;
				}
			}
			if(bvp2.getEastBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side+=2;
				if(side != 2) {
				return false;
				}
			}
			if(bvp2.getWestBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side-=2;
				if(side != -2) {
				return false;
				}
			}
			//now check south
			bvp2 = bvp.getSouth(bvp);
			side = 0;
			if(bvp2.getNorthBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side++;
			}
			if(bvp2.getSouthBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side--;
				if(side != -1) {
					return false;
				}
			}
			if(bvp2.getEastBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side+=2;
				if(side != 2) {
				return false;
				}
			}
			if(bvp2.getWestBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
				side-=2;
				if(side != -2) {
				return false;
				}
			}
			
			bvp = bvp.getDown(bvp);
		}
		//after finding the height of the top and the body, looking for something that should be on the bottom
		if(bvp.getBlock(bvp) == StuffAndThingsMod.ffBoundaryPillar) { //we should be just below the last ff_boundary_pillar, look for something that is not
			return false;
		}
		
		if(bodyHeight == tipHeight && bodyHeight >= 2) {
			return true;
		}
		else {
			return false;
		}
	}
	
    /**
     * The cell is set connected first so StructureDestroyed takes its first branch. It then leaves
     * a plain pillar here instead of clearing it, and resets touching connected pillars and
     * barriers before the new shape is checked.
     */
    public void func_149714_e(World world, int x, int y, int z, int meta)
    {
    	world.func_147449_b(x, y, z, StuffAndThingsMod.ffBoundaryPillarConnected);
    	StructureDestroyed(world, x, y, z);
		if(CheckStruct(world, x, y, z)) {
			StructureAssembled(world, x, y, z);
			FFBarrierGen.GenBarrier(new BlockVectorPoint(world, x, y, z));
		}
    }
    
	/**
	 * The cell is cleared before the six neighbour checks, so each remaining structure is judged
	 * without this pillar. CheckStruct runs before each plain-pillar test, so it is called for
	 * every neighbour whatever it holds.
	 */
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
		//set block structure to broken and replace pillar
		StructureDestroyed(world, x, y, z);
		// StructureDestroyed clears only a non-connected start cell; this makes the clear
		// unconditional.
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		
		BlockVectorPoint bvp = new BlockVectorPoint(world, x, y, z);
		BlockVectorPoint bvp2 = bvp.getUp(bvp);
		
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		
		bvp2 = bvp.getDown(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		
		bvp2 = bvp.getWest(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		
		bvp2 = bvp.getEast(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		
		bvp2 = bvp.getNorth(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		
		bvp2 = bvp.getSouth(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
    }
	
	/**
	 * Same sequence as the explosion handler. The pillar goes back only after the neighbour
	 * checks, so those checks still see this cell as empty.
	 */
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		StructureDestroyed(world, x, y, z);
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		
		BlockVectorPoint bvp = new BlockVectorPoint(world, x, y, z);
		BlockVectorPoint bvp2 = bvp.getUp(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		
		bvp2 = bvp.getDown(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		
		bvp2 = bvp.getWest(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		
		bvp2 = bvp.getEast(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		
		bvp2 = bvp.getNorth(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		
		bvp2 = bvp.getSouth(bvp);
		if(CheckStruct(bvp2) && bvp2.getBlock(bvp2) == StuffAndThingsMod.ffBoundaryPillar) {
			StructureAssembled(bvp2);
			FFBarrierGen.GenBarrier(bvp2);
		}
		//put the pillar back for the game to remove and drop
		world.func_147449_b(x, y, z, this);
	}
	
}
