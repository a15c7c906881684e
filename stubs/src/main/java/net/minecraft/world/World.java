// Stand-in for the host (Minecraft): an in-memory world of block states, tile entities and entities.
// Redstone is read on demand, so no block needs telling when a neighbour changes; there is no
// client to re-draw and no sound or particle, so those calls do nothing here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
	public final boolean field_72995_K = false;
	public final Random field_73012_v = new Random();

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Nullable
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public List<TileEntity> getTileEntities() {
		return new ArrayList<>(tileEntities.values());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Sets the state; the old block's onReplaced runs, and a new block with a tile entity gets one.
	 * Setting the state already there changes nothing and returns false.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state) {
			return false;
		}
		if (state.func_177230_c() == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		Block block = state.func_177230_c();
		if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
			TileEntity tile = block.createTileEntity(state, this);
			if (tile != null) {
				setTileEntity(pos, tile);
			}
		}
		return true;
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Puts tile at pos, in place of any tile there: a new block's tile, or one read back from saved data. */
	public void setTileEntity(BlockPos pos, TileEntity tile) {
		tile.setWorldAndPos(this, pos);
		tileEntities.put(pos, tile);
	}

	public void removeTileEntity(BlockPos pos) {
		TileEntity tile = tileEntities.remove(pos);
		if (tile != null) {
			tile.func_145843_s();
		}
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void func_195593_d(BlockPos pos, Block block) {
	}

	public void func_175666_e(BlockPos pos, Block block) {
	}

	public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
	}

	/** Whether a neighbouring block sends redstone power into pos. */
	public boolean func_175640_z(BlockPos pos) {
		for (Direction d : Direction.values()) {
			BlockPos from = pos.func_177972_a(d);
			BlockState state = func_180495_p(from);
			Block block = state.func_177230_c();
			if (block.func_176211_b(state, this, from, d) > 0 || block.func_180656_a(state, this, from, d) > 0) {
				return true;
			}
		}
		return false;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		entities.removeIf(e -> !e.func_70089_S());
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getEntities()) {
			if (type.isInstance(e) && box.contains(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())) {
				T t = type.cast(e);
				if (filter == null || filter.test(t)) {
					found.add(t);
				}
			}
		}
		return found;
	}

	public long func_82737_E() {
		return gameTime;
	}

	public IWorldInfo func_72912_H() {
		return () -> gameTime;
	}

	/** One game tick: every ticking tile entity ticks, then the clock moves on. */
	public void tick() {
		for (TileEntity tile : getTileEntities()) {
			if (tile instanceof ITickableTileEntity && !tile.func_145837_r()) {
				((ITickableTileEntity) tile).func_73660_a();
			}
		}
		gameTime++;
	}
}
