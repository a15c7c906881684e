/*
 * Drives the clicker and the activer through Play commands, then checks the blocks in front of
 * them, their drops and their slots.
 */
package geni.witherutilsactor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Loader;

/**
 * The clicker and the activer, acting through their fake player. The activer's screen has its Button
 * toggle at 132,76 and its Level toggle at 222,58.
 */
class ClickersTest {

	@BeforeEach
	void newWorld() {
		Play.newWorld();
	}

	/**
	 * Returns the block state's text, such as minecraft:lever[powered=true], so the assertions
	 * compare strings.
	 */
	private static String at(int x, int y, int z) {
		return Loader.world.func_180495_p(new BlockPos(x, y, z)).toString();
	}

	@Test
	void theClickerFlipsALeverFasterWithUpgradesAndPutsOutFire() {
		// The clicker flips the lever on its first tick and next on the 26th, 25 ticks later. Five
		// speed upgrades cut that to 5 ticks: no change after 4 ticks, then a flip on the fifth.
		Play.run("set lever 0 64 1", "place actorclicker 0 64 0 south", "tick");
		assertEquals("minecraft:lever[powered=true]", at(0, 64, 1));
		Play.run("tick 24");
		assertEquals("minecraft:lever[powered=true]", at(0, 64, 1));
		Play.run("tick");
		assertEquals("minecraft:lever[powered=false]", at(0, 64, 1));

		Play.run("use 0 64 0", "hold upgradespeed 5", "slot 0", "close", "tick 4");
		assertEquals("minecraft:lever[powered=false]", at(0, 64, 1));
		Play.run("tick");
		assertEquals("minecraft:lever[powered=true]", at(0, 64, 1));

		// The clicker clears a fire in front and puts out a campfire, and clicking a placer opens
		// no screen.
		Play.run("set fire 0 64 1", "tick 5");
		assertEquals("minecraft:air", at(0, 64, 1));
		Play.run("set campfire 0 64 1", "tick 5");
		assertEquals("minecraft:campfire[lit=false]", at(0, 64, 1));
		Play.run("break 0 64 1", "place actorplacer 0 64 1", "tick 5");
		assertEquals(null, Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void theActiverUsesUpItsItemWithARightOrLeftClickOrOnTheLevelBelow() {
		// With no item, the activer leaves the wheat at age 0. After its Button toggle and 3 bone
		// meal, it grows the wheat from age 0 to 1, then to 2, and 1 bone meal is left.
		Play.run("set wheat 3 64 1", "place actoractiver 3 64 0 south", "tick 10");
		assertEquals("minecraft:wheat[age=0]", at(3, 64, 1));
		Play.run("set wheat 0 64 1", "place actoractiver 0 64 0 south", "use 0 64 0", "click 132 76", "hold bone_meal 3",
				"slot 0", "close", "tick");
		assertEquals("minecraft:wheat[age=1]", at(0, 64, 1));
		Play.run("tick 10");
		assertEquals("minecraft:wheat[age=2]", at(0, 64, 1));
		assertTrue(Play.run("show 0 64 0").contains("{0:{Count:1,id:\"minecraft:bone_meal\"}}"));

		// Clicking the toggle again makes it break the wheat, which drops at the front block's
		// centre and uses no bone meal. The Level toggle then aims it at the block one lower.
		Play.run("use 0 64 0", "click 132 76", "close", "tick 10");
		assertEquals("minecraft:air", at(0, 64, 1));
		assertTrue(Play.run("drops").contains("1 minecraft:wheat at 0.5 64.5 1.5"));
		assertTrue(Play.run("show 0 64 0").contains("{0:{Count:1,id:\"minecraft:bone_meal\"}}"));

		Play.run("set wheat 0 63 1", "hold bone_meal 2", "use 0 64 0", "click 132 76", "click 222 58", "slot 0", "close",
				"tick 10");
		assertEquals("minecraft:wheat[age=1]", at(0, 63, 1));
		assertEquals("minecraft:air", at(0, 64, 1));
	}
}
