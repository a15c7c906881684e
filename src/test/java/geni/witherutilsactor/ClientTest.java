/*
 * Checks what the renderers draw and which lang lines the tooltips show, using the text of a
 * rendered frame and of the tooltips.
 */
package geni.witherutilsactor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * What the renderers draw, and the tooltips.
 */
class ClientTest {

	@BeforeEach
	void newWorld() {
		Play.newWorld();
	}

	@Test
	void theRenderersDrawTheirItemsThePreviewBoxOnTheFacedSideAndTheScannerWhenLookedAt() {
		// Before its box toggle is clicked, the placer draws only its 3 stone, and the scanner
		// draws neither a box nor its dirt while the player is not looking at it.
		Play.run("place actorplacer 0 64 0 west", "use 0 64 0", "hold stone 3", "slot 0", "place actorscanner 2 64 0",
				"hold dirt", "use 2 64 0");
		String frame = Play.run("render");
		assertTrue(frame.contains("item 3 minecraft:stone"), frame);
		assertFalse(frame.contains("box"), frame);
		assertFalse(frame.contains("minecraft:dirt"), frame);

		// After the toggle at 133,97, the placer draws a green box over the block to its west.
		// Looking at the scanner adds a red unit box, its dirt item and that item's name.
		frame = Play.run("use 0 64 0", "click 133 97", "close", "look 2 64 0", "render");
		assertTrue(frame.contains("box -1.0 0.0 0.0 to 0.0 1.0 1.0 colour 0.0 1.0 0.0 1.0"), frame);
		assertTrue(frame.contains("box 0.0 0.0 0.0 to 1.0 1.0 1.0 colour 1.0 0.0 0.0 1.0"), frame);
		assertTrue(frame.contains("item 1 minecraft:dirt"), frame);
		assertTrue(frame.contains("text \"Dirt\""), frame);
	}

	@Test
	void tooltipsComeFromTheLangFile() {
		// Block tooltips end with an ID line, and item tooltips have none.
		String block = Play.run("tooltip actorplacer");
		assertTrue(block.startsWith("Placer:\n  \n  Information/About:"), block);
		assertTrue(block.contains("\n  \n  Places the block from its slot onto the air in front every 10 ticks.\n  \n  ID: "), block);
		String item = Play.run("tooltip upgradespeed");
		assertTrue(item.contains("\n  Goes in the upgrade slot of a clicker (up to 5) or a miner (up to 10)"), item);
		assertFalse(item.contains("ID:"), item);
	}
}
