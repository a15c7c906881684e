// Stand-in for the host (Minecraft): the base of blocks, and the properties a block is built with
// (only hardness has an effect here: the stand-in plays no sounds and knows no materials).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final float hardness;

	protected AbstractBlock(Properties properties) {
		hardness = properties.hardness;
	}

	public static class Properties {
		private float hardness;

		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			hardness = hardnessAndResistance;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}
	}
}
