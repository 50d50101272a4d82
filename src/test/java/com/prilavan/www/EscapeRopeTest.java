/*
 * Checks the escape rope through the stubbed game: each test builds a column of blocks at x 0, z
 * 0, uses the rope from y 64 with 16 in the main hand, and checks the landing height, stack count,
 * cooldown, use stat and sound. The @Before step starts the mods so the rope is read from the
 * shared item registry; JUnit creates a new instance per test, so the world and player start
 * empty.
 */
package com.prilavan.www;

import static org.junit.Assert.*;

import host.GameHost;
import net.minecraft.*;
import org.junit.Before;
import org.junit.Test;

public class EscapeRopeTest {
	private final class_2248 stone = new class_2248();
	private final class_1937 world = new class_1937();
	private final class_3222 player = new class_3222(0.5, 64, 0.5);
	private class_1792 rope;
	private class_1799 stack;

	@Before
	public void startMods() throws Exception {
		GameHost.startMods();
		rope = class_2378.field_11142.entries.get(new class_2960("escaperope", "escaperope"));
		// Slot 0 is MAIN_HAND by ordinal, so use() takes from this stack.
		stack = player.hands[0] = new class_1799(rope, 16);
	}

	private void put(int y, class_2248 block) {
		world.states.put(new class_2338(0, y, 0), block.state);
	}

	private boolean use() {
		return rope.method_7836(world, player, class_1268.MAIN_HAND).success();
	}

	private void assertUseFails() {
		assertFalse(use());
		assertEquals(64, player.y, 0);
		assertEquals(16, stack.count);
		assertTrue(player.cooldowns.ticks.isEmpty() && player.stats.isEmpty() && player.lastSound == null);
	}

	@Test
	public void startRegistersTheRopeStackingTo16() {
		assertTrue(rope instanceof EscapeRopeItem);
		assertEquals(16, rope.settings.maxCount);
	}

	@Test
	public void useLandsOnTheTopmostSolidBlockOfThe256Above() {
		put(80, stone);
		put(320, stone);
		// 323 is not taken but 320 is, so the player stands at 321, on top of it.
		put(323, stone);
		assertTrue(use());
		assertEquals("0.5 321.0 0.5", player.x + " " + player.y + " " + player.z);
		assertSame(class_3417.field_14628, player.lastSound);
		assertEquals(20, (int) player.cooldowns.ticks.get(rope));
		assertEquals(1, (int) player.stats.get(class_3468.field_15372.method_14956(rope)));
		assertEquals(15, stack.count);
	}

	@Test
	public void lavaAndLeavesArePassedOver() {
		class_2248[] passed = {class_2246.field_10164, class_2246.field_10503, class_2246.field_9988,
				class_2246.field_10539, class_2246.field_10335, class_2246.field_10098, class_2246.field_10035};
		for (int i = 0; i < passed.length; i++) {
			put(90 + i, passed[i]);
		}
		put(80, stone);
		assertTrue(use());
		assertEquals(81, player.y, 0);
	}

	@Test
	public void withNoSolidBlockOrTooLittleAirTheUseFails() {
		put(90, class_2246.field_10164);
		assertUseFails();
		put(80, stone);
		// Two air blocks above the landing block are needed: a block at 81 here, or at 82 below,
		// makes the use fail.
		put(81, class_2246.field_10503);
		assertUseFails();
		// Without clearing, the block at 81 would still be there.
		world.states.clear();
		put(80, stone);
		put(82, class_2246.field_10164);
		assertUseFails();
	}

	@Test
	public void inCreativeModeTheStackIsKept() {
		put(80, stone);
		player.abilities.field_7477 = true;
		assertTrue(use());
		assertEquals(16, stack.count);
	}

	@Test
	public void onTheClientSideNothingHappens() {
		put(80, stone);
		world.field_9236 = true;
		assertTrue(use());
		assertEquals(64, player.y, 0);
		assertEquals(16, stack.count);
	}
}
