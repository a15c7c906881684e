/*
 * Holds the state every actor tile shares: a timer, and four int flags that count as set only when
 * exactly 1. It also has helpers that read the world's redstone power and the block's POWERED and
 * FACING properties at this tile's position. Subclasses map field indexes to their own values in
 * getField and setField, which the container syncs and the packets change. The four flags go to
 * and come from NBT under their own names.
 */
package geni.witherutilsactor.api.common.tile;

import geni.witherutilsactor.api.common.block.BaseBlock;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;

/**
 * Base tile entity of the actors: the work timer and the int fields that their screens toggle (1 is
 * on), read and written by index through getField/setField.
 */
public abstract class BaseTile extends TileEntity {

	public int cooktimer;
	public int needsRedstone;
	public int render;
	public int rightclick;
	public int level;

	public BaseTile(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	public boolean requiresRedstone() {
		return needsRedstone == 1;
	}

	public boolean toggleRenderBox() {
		return render == 1;
	}

	public boolean toggleLevel() {
		return level == 1;
	}

	public boolean isRightClicking() {
		return rightclick == 1;
	}

	public boolean isPowered() {
		return field_145850_b.func_175640_z(field_174879_c);
	}

	/**
	 * Sets POWERED on this block's state, only when it changes.
	 */
	public void setPoweredProperty(boolean powered) {
		BlockState state = field_145850_b.func_180495_p(field_174879_c);
		// Writes only when the property differs, so calling this every tick with the same value
		// leaves the world alone.
		if (state.func_177229_b(BaseBlock.POWERED) != powered) {
			field_145850_b.func_175656_a(field_174879_c, state.func_206870_a(BaseBlock.POWERED, powered));
		}
	}

	public Direction getCurrentFacing() {
		// The block at this position must have the FACING property, or reading it fails.
		return field_145850_b.func_180495_p(field_174879_c).func_177229_b(BaseBlock.FACING);
	}

	public abstract int getField(int field);

	public abstract void setField(int field, int value);

	/**
	 * Tiles without text have no string fields.
	 */
	public String getFieldString(int field) {
		return "";
	}

	public void setFieldString(int field, String value) {
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT tag) {
		// An absent key reads as 0, so a tag without these flags loads with each of them off.
		needsRedstone = tag.func_74762_e("needsRedstone");
		render = tag.func_74762_e("render");
		rightclick = tag.func_74762_e("rightclick");
		level = tag.func_74762_e("level");
		super.func_230337_a_(state, tag);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT tag) {
		// These keys must match the ones read in the load method above, or a saved flag comes back
		// as 0.
		tag.func_74768_a("needsRedstone", needsRedstone);
		tag.func_74768_a("render", render);
		tag.func_74768_a("rightclick", rightclick);
		tag.func_74768_a("level", level);
		return super.func_189515_b(tag);
	}
}
