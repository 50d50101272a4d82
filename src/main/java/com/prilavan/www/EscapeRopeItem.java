/*
 * Handles use of the escape rope on the server: starting at the player's block position, it steps
 * up one block at a time for 256 steps. It remembers the last block found that is neither
 * method_26215 nor one of the blocks in isLavaOrLeaves. It then requires the two positions above
 * that block to pass method_26215. If they do, it moves the player on top of that block, plays a
 * sound, sets a 20-tick cooldown and records a stat. Unless the player's field_7477 flag is set,
 * it also uses up one item.
 */
package com.prilavan.www;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3468;

public class EscapeRopeItem extends class_1792
{

/**
 * Public so EscapeRopeMain can use it as the stack size limit.
 */
public static final int maxCountStackInInventory = 16;
/**
 * Number of one-block steps in the upward scan; for a player standing at y=64, the positions
 * checked run from y=65 to y=320.
 */
private static final int maxLenghtSearchEscape = 256;

public EscapeRopeItem(class_1792.class_1793 settings)
{
	super(settings);
}

@Override
public class_1271<class_1799> method_7836(class_1937 world, class_1657 localPlayer, class_1268 hand)
{

	// server side only
	if (!world.field_9236)
	{

		class_1799 itemStack = localPlayer.method_5998(hand);

		// From Bottom to Top !

		boolean enoughClearAirSlotForPlayer = false;
		double x = localPlayer.method_23317();
		double y = localPlayer.method_23318();
		double z = localPlayer.method_23321();

		// A mutable copy, so stepping it upward leaves the player's own position alone.
		class_2338.class_2339 tempPos = localPlayer.method_24515().method_25503();

		int lenghtSearch = maxLenghtSearchEscape;

		while (lenghtSearch-- > 0)
		{
			tempPos.method_10098(class_2350.field_11036);
			class_2680 tempState = world.method_8320(tempPos);

			// Blocks matched by isLavaOrLeaves are passed over like those where method_26215 holds.
			if(!tempState.method_26215() && !isLavaOrLeaves(tempState))
			{
				x=tempPos.method_10263();
				y=tempPos.method_10264();
				z=tempPos.method_10260();
				enoughClearAirSlotForPlayer = true;
				// no break: the topmost matching block is kept
			}
		}

		// If no block qualified, x, y and z still hold the player's coordinates, but the false
		// flag makes the result false; the single & still runs both lookups.
		enoughClearAirSlotForPlayer =
			enoughClearAirSlotForPlayer
			&
			world.method_8320(new class_2338(x,y+1,z)).method_26215()
			&
			world.method_8320(new class_2338(x,y+2,z)).method_26215();

		if(!(enoughClearAirSlotForPlayer))
		{
			return class_1271.method_22430(itemStack);
		}

		// Adding 0.5 centres the player on the block, and y+1 puts their feet on its top face: a
		// block at (10, 100, 20) gives (10.5, 101, 20.5).
		localPlayer.method_5859(x + 0.5, y+1, z + 0.5);
		localPlayer.method_5783(class_3417.field_14628, 1.0F, 1.0F);
		// player ItemCooldownManager : gets a 1 second cooldown effect !
		localPlayer.method_7357().method_7906(this, 20);
		// stat counter
		localPlayer.method_7259(class_3468.field_15372.method_14956(this));
		// One item is removed only when field_7477 is false, so a full stack of 16 allows 16
		// escapes.
		if (!localPlayer.method_31549().field_7477)
		{

			itemStack.method_7934(1);

		}

	}

	// Reached after a successful server use and also on the client, where the whole block is
	// skipped.
	return class_1271.method_22427(localPlayer.method_5998(hand));
}

/**
 * True when the state matches any listed block; the upward scan treats such blocks as passable.
 */
private boolean isLavaOrLeaves(class_2680 tempState)
{
			return
			tempState.method_27852(class_2246.field_10098)
			||
			tempState.method_27852(class_2246.field_10539)
			||
			tempState.method_27852(class_2246.field_10035)
			||
			tempState.method_27852(class_2246.field_10035)
			||
			tempState.method_27852(class_2246.field_10335)
			||
			tempState.method_27852(class_2246.field_10503)
			||
			tempState.method_27852(class_2246.field_9988)
			||
			tempState.method_27852(class_2246.field_10164);
}

}
