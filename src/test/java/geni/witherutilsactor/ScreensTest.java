/*
 * Drives the mod's actor screens through Play's console host the way a player would, then checks
 * the printed output or reads fields straight off the tile. Each test starts from a new world,
 * places an actor, opens it with use and works it with clicks, typed keys, held items and ticks.
 * Click coordinates are window pixels, so they shift with each screen's left edge and top.
 */
package geni.witherutilsactor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import geni.witherutilsactor.api.common.network.PacketOnlineDetector;
import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.registry.PacketRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Loader;

/**
 * The screens as a player uses them; the window is 427 x 240, so a screen's left edge is at 125 and
 * its top at 36 (37 for the online detector).
 */
class ScreensTest {

	/**
	 * Play keeps its host in a static field, so without a new world here each test would find the
	 * blocks an earlier test placed at the same positions.
	 */
	@BeforeEach
	void newWorld() {
		Play.newWorld();
	}

	private static BaseTile tile(int x, int y, int z) {
		return (BaseTile) Loader.world.func_175625_s(new BlockPos(x, y, z));
	}

	/**
	 * The part is taken as a regular expression, and limit -1 keeps trailing empty pieces, so a
	 * match at the very end still counts: "x\nslot " splits into "x" and "", giving 1.
	 */
	private static long count(String text, String part) {
		return text.split(part, -1).length - 1;
	}

	@Test
	void eachActorsScreenOpensWithItsSlotsAndButtons() {
		// Each row holds the block id, the screen class, the number of printed slot lines and the
		// number of widget.png draws the screen should show.
		String[][] actors = { { "actoractiver", "ActorScreenActiver", "1", "4" },
				{ "actorclicker", "ActorScreenClicker", "1", "2" }, { "actorminer", "ActorScreenMiner", "11", "2" },
				{ "actoronline", "ActorScreenOnline", "0", "0" }, { "actorplacer", "ActorScreenPlacer", "1", "2" },
				{ "actorscanner", "ActorScreenScanner", "1", "0" } };
		for (String[] actor : actors) {
			Play.newWorld();
			String shown = Play.run("place " + actor[0] + " 0 64 0 south", "use 0 64 0", "screen");
			assertTrue(shown.contains("opened " + actor[1] + " \"" + actor[0] + "\""), shown);
			assertEquals(Long.parseLong(actor[2]), count(shown, "\nslot "), shown);
			assertEquals(Long.parseLong(actor[3]), count(shown, "container/widget.png"), shown);
		}
		// These runs stay in the last loop's world, where a scanner already stands at 0 64 0, and
		// each later run first closes the screen the one before left open.
		assertTrue(Play.run("place actorscanner 1 64 0", "use 1 64 0", "screen").contains("button \"SCAN\""));
		assertTrue(Play.run("close", "place actoronline 2 64 0", "use 2 64 0", "screen").contains("text box at 133,65"));
		assertTrue(Play.run("close", "hold upgradespeed", "use 0 64 0").contains("opened"));
	}

	@Test
	void aButtonFlipsItsFieldOnTheServerAndThePowerToggleWaitsForRedstone() {
		Play.run("place actoractiver 0 64 0 south", "use 0 64 0", "click 132 76");
		assertTrue(tile(0, 64, 0).isRightClicking());
		assertTrue(Play.run("screen").contains("widget.png at 133,77 size 16x16 from 91,1"));
		Play.run("click 222 58", "click 222 58", "click 222 58");
		assertEquals(1, tile(0, 64, 0).level);

		// The click sets the placer's redstone requirement, and five stone go into slot 0 before
		// ticking.
		Play.run("close", "place actorplacer 2 64 0 south", "use 2 64 0", "click 133 60", "hold stone 5", "slot 0",
				"close", "tick 20");
		assertTrue(tile(2, 64, 0).requiresRedstone());
		// Facing south, the placer puts its stone at 2 64 1; with no redstone that spot stays air.
		assertTrue(Play.run("show 2 64 1", "show 2 64 0").contains("air at 2 64 1"));
		assertTrue(Play.run("show 2 64 0").contains("powered=false"));
		Play.run("set lever 3 64 0", "use 3 64 0", "tick 10");
		assertTrue(Play.run("show 2 64 1", "show 2 64 0").contains("stone at 2 64 1"));
		assertTrue(Play.run("show 2 64 0").contains("powered=true"));
	}

	@Test
	void theOnlineDetectorPowersWhileTheTypedPlayerIsOnline() {
		// The click at 140,70 lands on the text box drawn at 133,65; Backspace drops the last
		// letter and typing e restores it, so the field reads Alice, and Enter closes the screen.
		String typed = Play.run("place actoronline 0 64 0", "use 0 64 0", "click 140 70", "type Alice", "key backspace",
				"type e", "key enter");
		assertTrue(typed.contains("screen closed"), typed);
		assertEquals("Alice", tile(0, 64, 0).getFieldString(0));
		Play.run("login Alice", "tick 20");
		assertTrue(Play.run("show 0 64 0").contains("light 15, weak power 15, strong power 15"));
		Play.run("logout Alice", "tick 20");
		assertTrue(Play.run("show 0 64 0").contains("powered=false"));
	}

	@Test
	void theDetectorPacketNamesThePlayerOnlyFromWithinTenBlocks() {
		// The packets go straight to the server; only the one for the detector at 0 64 0 sets its
		// name, and the other's field stays empty.
		Play.run("place actoronline 0 64 0", "place actoronline 0 64 9");
		PacketOnlineDetector near = new PacketOnlineDetector("Bob", new BlockPos(0, 64, 0));
		PacketOnlineDetector far = new PacketOnlineDetector("Eve", new BlockPos(0, 64, 9));
		PacketRegistry.INSTANCE.sendToServer(near);
		PacketRegistry.INSTANCE.sendToServer(far);
		Play.run("tick");
		assertEquals("Bob", tile(0, 64, 0).getFieldString(0));
		assertEquals("", tile(0, 64, 9).getFieldString(0));
	}

	@Test
	void slotsTakeOnlyWhatTheirRulesAllow() {
		Play.run("place actorclicker 0 64 0 south", "use 0 64 0");
		assertTrue(Play.run("hold stone 3", "slot 0").contains("slot 0 holds empty"));
		// Of ten upgrades the clicker's slot takes only five, while the miner's slot 1 below takes
		// all ten.
		assertTrue(Play.run("hold upgradespeed 10", "slot 0").contains("slot 0 holds 5 witherutilsactor:upgradespeed"));

		Play.run("close", "place actorminer 1 64 0 south", "use 1 64 0");
		assertTrue(Play.run("hold upgradespeed 10", "slot 1").contains("slot 1 holds 10 "));
		assertTrue(Play.run("hold enchanted_book", "enchant sharpness 1", "slot 0").contains("slot 0 holds empty"));
		assertTrue(Play.run("hold enchanted_book", "enchant efficiency 2", "slot 0").contains("slot 0 holds 1 "));
		assertTrue(Play.run("shift 0").contains("slot 0 holds empty, moved 1 minecraft:enchanted_book"));
		assertTrue(Play.run("shift 1").contains("moved 10 witherutilsactor:upgradespeed"));
		// The miner has 11 slots, so slot 20 is outside them; shift-clicking it moves the four
		// upgrades into slot 1, drawn at 277,96.
		assertTrue(Play.run("hold upgradespeed 4", "slot 20", "shift 20", "screen").contains("slot 1 at 277,96: 4 "));
	}

	@Test
	void theScannerTakesABlockFromTheHandOrFromItsScanButton() {
		Play.run("place actorscanner 0 64 0 south", "set stone 0 64 1");
		// With dirt in hand, using the scanner sets its block to dirt instead of opening the
		// screen.
		assertFalse(Play.run("hold dirt", "use 0 64 0").contains("opened"));
		assertTrue(Play.run("show 0 64 0").contains("minecraft:dirt"));
		Play.run("hold wheat", "use 0 64 0");
		assertEquals("1 minecraft:dirt", Loader.player.func_184586_b(Hand.MAIN_HAND).toString());
		// Bone meal neither sets nor returns a block, so the screen opens; 133,65 is the scan
		// button, which reads the stone south of the scanner.
		String scanned = Play.run("hold bone_meal", "use 0 64 0", "click 133 65", "screen");
		assertTrue(scanned.contains("slot 0 at 209,66: 1 minecraft:stone"), scanned);
		assertTrue(scanned.contains("text \"Stone\" at 155,100"), scanned);
		assertTrue(Minecraft.func_71410_x().field_71462_r != null);
		assertTrue(Play.run("set dirt 0 64 1", "click 133 65", "screen").contains("slot 0 at 209,66: 1 minecraft:dirt"));
	}
}
