/*
 * Runs the placer, miner and scanner through Play commands and direct world edits, then checks an
 * actor block's facing, its drops and its NBT round trip. Each test starts in a new world. The
 * machines under test sit at 0,64,0 facing south toward FRONT, unless placed elsewhere.
 */
package geni.witherutilsactor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import geni.witherutilsactor.api.common.block.BaseBlock;
import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.api.common.util.UtilFakePlayer;
import geni.witherutilsactor.block.ActorBlock;
import geni.witherutilsactor.block.miner.ActorTileMiner;
import geni.witherutilsactor.block.scanner.ActorTileScanner;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.IFluidBlock;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Loader;

/**
 * The placer, miner and scanner at work, and the actor blocks placed, turned, broken and saved.
 */
class MachinesTest {

	/**
	 * South of 0,64,0 is plus one on z, so this is the block a south-facing machine there acts on.
	 */
	private static final BlockPos FRONT = new BlockPos(0, 64, 1);

	@BeforeEach
	void newWorld() {
		Play.newWorld();
	}

	private static String front() {
		return Loader.world.func_180495_p(FRONT).toString();
	}

	@Test
	void thePlacerPlacesFromItsSlotEveryTenTicksOntoAir() {
		// With stone in its slot, the placer still shows air after nine ticks and places the stone
		// on the tenth.
		Play.run("place actorplacer 0 64 0 south", "tick 5", "use 0 64 0", "hold stone 2", "slot 0", "close", "tick 9");
		assertEquals("minecraft:air", front());
		Play.run("tick");
		assertEquals("minecraft:stone", front());
		// Twenty more ticks use no stone, because the front is filled. Once the front is broken,
		// the last stone goes out. After the slot is empty, a broken front stays air.
		assertTrue(Play.run("tick 20", "show 0 64 0").contains("{0:{Count:1,id:\"minecraft:stone\"}}"));
		Play.run("break 0 64 1", "tick 10", "break 0 64 1", "tick 30");
		assertEquals("minecraft:air", front());
	}

	@Test
	void theMinerBreaksTheBlockInFrontWithItsPickaxeAndPullsTheDrop() {
		// After one tick, the stone in front is gone and sits in the miner's first slot. The fake
		// player's pickaxe carries the book's Efficiency at level 3.
		Play.run("place actorminer 0 64 0 south", "use 0 64 0", "hold enchanted_book", "enchant efficiency 3", "slot 0",
				"close", "set stone 0 64 1", "tick");
		ActorTileMiner miner = (ActorTileMiner) Loader.world.func_175625_s(new BlockPos(0, 64, 0));
		assertEquals("minecraft:air", front());
		assertEquals("1 minecraft:stone", miner.getItemHandler().getStackInSlot(0).toString());
		ItemStack pick = UtilFakePlayer.getPlayer(Loader.world, ActorTileMiner.DEFAULT_CLICKER).func_184586_b(Hand.MAIN_HAND);
		assertEquals(3, EnchantmentHelper.func_82781_a(pick).get(Enchantments.EFFICIENCY));

		// Dirt set right after a break survives 49 ticks and goes on the 50th, so with no upgrades
		// the miner breaks every 50 ticks.
		Play.run("set dirt 0 64 1", "tick 49");
		assertEquals("minecraft:dirt", front());
		Play.run("tick");
		assertEquals("minecraft:air", front());

		// With ten speed upgrades in slot 1, and after 100 idle ticks, dirt lasts 4 ticks and goes
		// on the fifth.
		Play.run("use 0 64 0", "hold upgradespeed 10", "slot 1", "close", "tick 100", "set dirt 0 64 1", "tick 4");
		assertEquals("minecraft:dirt", front());
		Play.run("tick");
		assertEquals("minecraft:air", front());

		// Once all nine slots hold 64 stone there is no room left, so the mined stone drops as an
		// item at the front block's centre.
		for (int slot = 0; slot < 9; slot++) {
			miner.getItemHandler().insertItem(slot, new ItemStack(Blocks.STONE, 64), false);
		}
		Play.run("set stone 0 64 1", "tick 5");
		assertTrue(Play.run("drops").contains("1 minecraft:stone at 0.5 64.5 1.5"));

		// The miner leaves bedrock and a block that implements IFluidBlock in place.
		Play.run("set bedrock 0 64 1", "tick 10");
		assertEquals("minecraft:bedrock", front());
		Block fluid = new FluidBlock();
		Loader.world.func_175656_a(FRONT, fluid.func_176223_P());
		Play.run("tick 10");
		assertEquals(fluid, Loader.world.func_180495_p(FRONT).func_177230_c());
	}

	/**
	 * A solid block whose only sign of being a fluid is the IFluidBlock interface.
	 */
	private static class FluidBlock extends Block implements IFluidBlock {
		FluidBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
		}
	}

	@Test
	void theScannerIsPoweredWhileTheBlockInFrontMatchesCropsOnlyFullyGrown() {
		// Using the scanner with stone in hand makes stone its match. Stone in front then gives
		// strong power 15, and dirt gives 0.
		Play.run("place actorscanner 0 64 0 south", "set stone 0 64 1", "hold stone", "use 0 64 0", "tick");
		assertTrue(Play.run("show 0 64 0").contains("strong power 15"));
		Play.run("set dirt 0 64 1", "tick");
		assertTrue(Play.run("show 0 64 0").contains("strong power 0"));
		// With wheat as its match, ages 3 and 0 leave the scanner unpowered, and only age 7 powers
		// it.
		Play.run("set wheat 0 64 1 age=3", "hold wheat", "use 0 64 0", "tick");
		assertTrue(Play.run("show 0 64 0").contains("powered=false"));
		Play.run("set wheat 0 64 1 age=7", "tick");
		assertTrue(Play.run("show 0 64 0").contains("powered=true"));
		Play.run("set wheat 0 64 1 age=0", "tick");
		assertTrue(Play.run("show 0 64 0").contains("strong power 0"));

		// The scanner's slot gets an item of a crop whose top age is 3, so fully grown here means
		// age 3, not wheat's 7.
		CropsBlock beetroots = new BeetrootsBlock();
		((ActorTileScanner) Loader.world.func_175625_s(new BlockPos(0, 64, 0))).inventory.setStackInSlot(0,
				new ItemStack(new BlockItem(beetroots, new Item.Properties())));
		Play.run("set air 0 64 1", "tick");
		Loader.world.func_175656_a(FRONT, beetroots.func_176223_P());
		Play.run("tick");
		assertEquals(false, Loader.world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(ActorBlock.POWERED));
		Loader.world.func_175656_a(FRONT, beetroots.func_176223_P().func_206870_a(BeetrootsBlock.AGE, 3));
		Play.run("tick");
		assertEquals(true, Loader.world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(ActorBlock.POWERED));
	}

	/** A crop with its own age property, 0 to 3. */
	private static class BeetrootsBlock extends CropsBlock {
		/**
		 * Runs from 0 to 3. The overrides below return this property and its top value, 3, and add
		 * it to the state container.
		 */
		static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 3);

		BeetrootsBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
		}

		@Override
		public IntegerProperty func_185524_e() {
			return AGE;
		}

		@Override
		public int func_185526_g() {
			return 3;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AGE);
		}
	}

	@Test
	void anActorFacesThePlayerTurnsWithItsStructureAndDropsItsInventoryWhenBroken() {
		// Placed facing east, the block turns to south on a clockwise quarter turn and to west on
		// a front-back mirror. A left-right mirror leaves it facing east.
		Play.run("place actorplacer 0 64 0 east", "use 0 64 0", "hold stone 3", "slot 0", "close");
		BlockState state = Loader.world.func_180495_p(new BlockPos(0, 64, 0));
		assertEquals(Direction.EAST, state.func_177229_b(ActorBlock.FACING));
		assertEquals(Direction.SOUTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(ActorBlock.FACING));
		assertEquals(Direction.WEST, state.func_185902_a(Mirror.FRONT_BACK).func_177229_b(ActorBlock.FACING));
		assertEquals(Direction.EAST, state.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(ActorBlock.FACING));
		BlockPos pos = new BlockPos(0, 64, 0);
		// getTile must return the very tile the world holds at that position.
		assertSame(Loader.world.func_175625_s(pos), ((BaseBlock) state.func_177230_c()).getTile(Loader.world, pos));

		// Breaking the placer drops the 3 stone from its slot and the block's own item at its
		// centre, and leaves no entity but items.
		String drops = Play.run("break 0 64 0", "drops");
		assertTrue(drops.contains("3 minecraft:stone at 0.5 64.5 0.5"), drops);
		assertTrue(drops.contains("1 witherutilsactor:actorplacer at 0.5 64.5 0.5"), drops);
		assertTrue(Loader.world.getEntities().stream().allMatch(e -> e instanceof ItemEntity));
	}

	@Test
	void everyActorSavesAndLoadsItsFieldsAndInventories() {
		// Each actor sits at x equal to its index and gets 4 speed upgrades through its screen,
		// the redstone flag, and a string field. Tiles with no string fields ignore that string.
		String[] actors = { "actoractiver", "actorclicker", "actorminer", "actoronline", "actorplacer", "actorscanner" };
		for (int i = 0; i < actors.length; i++) {
			Play.run("place " + actors[i] + " " + i + " 64 0", "hold upgradespeed 4", "use " + i + " 64 0", "slot 0",
					"slot 2", "close");
			BaseTile tile = (BaseTile) Loader.world.func_175625_s(new BlockPos(i, 64, 0));
			tile.needsRedstone = 1;
			tile.setFieldString(0, "Alice");
			// The scanner also gets a render block, so that value takes part in the round trip.
			if (tile instanceof ActorTileScanner) {
				((ActorTileScanner) tile).setRenderBlock(Blocks.STONE.func_176223_P());
			}
			CompoundNBT saved = tile.func_189515_b(new CompoundNBT());
			// A fresh tile of the same type loads the saved tag, and saving it again must give an
			// equal tag, so every key written must also be read back.
			TileEntity loaded = tile.func_200662_C().func_200968_a();
			loaded.func_230337_a_(tile.func_195044_w(), saved);
			assertEquals(saved, loaded.func_189515_b(new CompoundNBT()), actors[i]);
			assertTrue(saved.toString().contains("needsRedstone:1"), actors[i]);
		}
	}
}
