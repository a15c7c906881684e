// Stand-in for the host (Minecraft): a block state saved as {Name, Properties}, and read back.
package net.minecraft.nbt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * func_190009_a always writes Properties here, even when empty; the game writes it only when the
 * state has properties.
 */
public class NBTUtil {
	public static CompoundNBT func_190009_a(BlockState state) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74778_a("Name", state.func_177230_c().getRegistryName().toString());
		CompoundNBT properties = new CompoundNBT();
		for (Property<?> p : state.func_235904_r_()) {
			properties.func_74778_a(p.func_177701_a(), String.valueOf(state.func_177229_b(p)));
		}
		tag.func_218657_a("Properties", properties);
		return tag;
	}

	public static BlockState func_190008_d(CompoundNBT tag) {
		if (!tag.func_74764_b("Name")) {
			return Blocks.field_150350_a.func_176223_P();
		}
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.func_74779_i("Name")));
		BlockState state = (block == null ? Blocks.field_150350_a : block).func_176223_P();
		CompoundNBT properties = tag.func_74775_l("Properties");
		for (String name : properties.func_150296_c()) {
			state = state.withValue(name, properties.func_74779_i(name));
		}
		return state;
	}
}
