/*
 * Base block that adds every instance to BlockRegistry.blocks, can open a container screen when
 * used, looks up its BaseTile, builds a fixed item tooltip, and drops its tile entity's
 * item-handler contents when replaced by a different block. A subclass calls setHasGui while being
 * built, so that func_225533_a_ opens the screen supplied by the tile entity instead of passing to
 * Block.
 */
package geni.witherutilsactor.api.common.block;

import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.registry.BlockRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class BaseBlock extends Block {

	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

	/**
	 * Whether this block has a tile entity, from its default state; gates getTile, which returns null
	 * without reading the world while it is false.
	 */
	private boolean hasTile;
	/**
	 * Changed only through setHasGui; chooses between opening a screen and the default Block
	 * handling.
	 */
	private boolean hasGui = false;

	public BaseBlock(AbstractBlock.Properties builder) {
		super(builder);
		hasTile = hasTileEntity(func_176223_P());
		// Each constructed instance is appended, so building the same block twice adds two
		// entries.
		BlockRegistry.blocks.add(this);
	}

	/**
	 * Returns this so a subclass constructor can chain the call.
	 */
	protected BaseBlock setHasGui() {
		hasGui = true;
		return this;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult hit) {
		if (hasGui) {
			// The screen opens only in this branch, which the cast of player to ServerPlayerEntity
			// relies on; the other side just reports SUCCESS.
			if (!world.field_72995_K) {
				TileEntity tileEntity = world.func_175625_s(pos);
				// A GUI block whose position holds no INamedContainerProvider fails loudly rather
				// than opening nothing.
				if (!(tileEntity instanceof INamedContainerProvider)) {
					throw new IllegalStateException("Our named container provider is missing!");
				}
				NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tileEntity,
						tileEntity.func_174877_v());
			}
			return ActionResultType.SUCCESS;
		} else {
			return super.func_225533_a_(state, world, pos, player, hand, hit);
		}
	}
	
	/**
	 * Returns the tile at pos only when it is a BaseTile; a different tile entity found where this
	 * block still stands has func_145837_r called on it, and null is returned.
	 */
	public BaseTile getTile(IBlockReader world, BlockPos pos) {
		if (hasTile) {
			TileEntity tile = world.func_175625_s(pos);
			if (tile instanceof BaseTile) {
				return (BaseTile) tile;
			}
			if (tile != null && world.func_180495_p(pos).func_177230_c() == this) {
				tile.func_145837_r();
			}
		}
		return null;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {

		// Builds six lines: blank, gold heading, blank, italic text under this block's
		// func_149739_a key plus ".tooltip", blank, then the ID line made from this block's string
		// form.
		TranslationTextComponent major = new TranslationTextComponent("Information/About:                ");
		major.func_240699_a_(TextFormatting.GOLD);
		TranslationTextComponent empty = new TranslationTextComponent("");
		empty.func_240699_a_(TextFormatting.GOLD);
		TranslationTextComponent sub = new TranslationTextComponent(this.func_149739_a() + ".tooltip");
		sub.func_240701_a_(TextFormatting.ITALIC, TextFormatting.WHITE);
		TranslationTextComponent id = new TranslationTextComponent("ID: witherutilsactor" + this);
		id.func_240701_a_(TextFormatting.RESET, TextFormatting.DARK_GREEN, TextFormatting.UNDERLINE);

		// The same empty component is added three times as spacer lines.
		tooltip.add(empty);
		tooltip.add(major);
		tooltip.add(empty);
		tooltip.add(sub);
		tooltip.add(empty);
		tooltip.add(id);
	}

	@OnlyIn(Dist.CLIENT)
	public void registerClient() {
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {

		// Drop the inventory contents when the block is replaced by a different block
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity != null) {
				// A tile without the item handler capability yields null, so nothing is dropped.
				IItemHandler items = tileentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);

				if (items != null) {
					// Every slot index from 0 to getSlots() - 1 is dropped at the block's
					// coordinates.
					for (int i = 0; i < items.getSlots(); i++) {
						InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), items.getStackInSlot(i));
					}
					worldIn.func_175666_e(pos, this);
				}
			}
			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}
}
