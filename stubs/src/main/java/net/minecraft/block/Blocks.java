// Stand-in for the host (Minecraft): the vanilla blocks the jobs need, registered under "minecraft".
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(props(Material.AIR, 0)));
	public static final Block STONE = register("stone", new Block(props(Material.ROCK, 1.5F)));
	public static final Block DIRT = register("dirt", new Block(props(Material.EARTH, 0.5F)));
	public static final Block BEDROCK = register("bedrock", new Block(props(Material.ROCK, -1)));
	public static final Block field_150467_bQ = register("anvil", new Block(props(Material.ANVIL, 5)));
	public static final Block WHEAT = register("wheat", new CropsBlock(props(Material.PLANTS, 0)));
	public static final Block FIRE = register("fire", new Block(props(Material.FIRE, 0)));
	public static final Block CAMPFIRE = register("campfire", new CampfireBlock(props(Material.WOOD, 2)));
	public static final Block LEVER = register("lever", new LeverBlock(props(Material.MISCELLANEOUS, 0.5F)));
	/**
	 * This redstone block gives strong power 15 and weak power 0, the reverse of Minecraft's,
	 * which gives weak power 15 and no strong power.
	 */
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(props(Material.field_151573_f, 5)) {
		@Override
		public boolean func_149744_f(BlockState state) {
			return true;
		}

		@Override
		public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return 15;
		}
	});

	private static AbstractBlock.Properties props(Material material, float hardness) {
		return AbstractBlock.Properties.func_200945_a(material).func_200943_b(hardness);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
