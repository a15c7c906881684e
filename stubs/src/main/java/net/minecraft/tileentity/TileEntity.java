// Stand-in for the host (Minecraft and Forge): data and behaviour kept at a block's position.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	private boolean removed;
	private final TileEntityType<?> type;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public void setWorldAndPos(World world, BlockPos pos) {
		field_145850_b = world;
		field_174879_c = pos;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public boolean func_145837_r() {
		return removed;
	}

	public void func_145843_s() {
		removed = true;
	}

	/** In the host: marks the chunk for saving; the stand-in's world is not saved. */
	public void func_70296_d() {
	}

	/**
	 * Reads the world on each call; Minecraft caches the state.
	 */
	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	public TileEntityType<?> func_200662_C() {
		return type;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", type.getRegistryName().toString());
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	/**
	 * Always empty here; Forge also offers capabilities attached by events.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}
}
