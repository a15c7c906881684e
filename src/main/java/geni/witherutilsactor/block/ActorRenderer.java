/*
 * Draws the client-side extras for the actor blocks' tile entities, with one nested renderer for
 * each tile type. Each renderer first checks that the block at the tile's position is the matching
 * BlockRegistry block, then draws an item model with per-tick motion. The scanner shows its
 * outline, a bobbing and spinning copy of its slot-0 item and that item's name, but only while the
 * camera ray hits that block. The placer shows its slot-0 item, the miner spins the MINERWHEEL
 * item and the clicker spins the block item field_150467_bQ. When toggleRenderBox is true, the
 * placer, miner and clicker also outline the neighbouring cell on their FACING side.
 */
package geni.witherutilsactor.block;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.block.clicker.ActorTileClicker;
import geni.witherutilsactor.block.miner.ActorTileMiner;
import geni.witherutilsactor.block.placer.ActorTilePlacer;
import geni.witherutilsactor.block.scanner.ActorTileScanner;
import geni.witherutilsactor.registry.BlockRegistry;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Renderer bound to BaseTile as a whole; the per-type drawing lives in the nested static classes,
 * each registered against its own tile type.
 */
public class ActorRenderer extends TileEntityRenderer<BaseTile> {
	public ActorRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
	}

	@Override
	public void func_225616_a_(BaseTile tile, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
		if (tile == null || tile.func_145830_o()) return;
	}

	/**
	 * Renderer for ActorTileScanner; everything but the outer func_227860_a_/func_227865_b_ pair
	 * depends on the camera target.
	 */
	public static class Scanner extends TileEntityRenderer<ActorTileScanner> {
		public Scanner(TileEntityRendererDispatcher rendererDispatcherIn) {
			super(rendererDispatcherIn);
		}

		@Override
		public void func_225616_a_(ActorTileScanner tilescanner, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {

			// only render for the scanner block
			BlockState state = tilescanner.func_145831_w().func_180495_p(tilescanner.func_174877_v());
			// A tile can outlive its block or sit under another block, so drawing stops unless the
			// block here is ACTORSCANNER.
			if (state == null || state.func_177230_c() != BlockRegistry.ACTORSCANNER) return;

			// Only the item type of slot 0 is used, so the new stack has a count of one and no tag
			// data; an empty slot gives an empty-item stack.
			ItemStack scannedStack = new ItemStack(tilescanner.inventory.getStackInSlot(0).func_77973_b());
			// Opens the outer level that the final func_227865_b_ closes, whether or not the
			// look-at branch runs.
			matrixStack.func_227860_a_();

			// the block the camera is currently looking at
			RayTraceResult rtr = field_228858_b_.field_190057_j;

			// load the model
			IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_184393_a(scannedStack, tilescanner.func_145831_w(), null);

			// only while the camera is looking at this block
			if (tilescanner != null && tilescanner.func_174877_v() != null && rtr != null && rtr.func_216346_c() == RayTraceResult.Type.BLOCK && ((BlockRayTraceResult) rtr).func_216350_a() != null && ((BlockRayTraceResult) rtr).func_216350_a().equals(tilescanner.func_174877_v())) {
				// Inner level for the outline and the item; it is closed again before the name
				// gets its own level.
				matrixStack.func_227860_a_();
				IVertexBuilder vertexBuilder = buffer.getBuffer(RenderType.func_228659_m_());

				// tileentity hitbox
				WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D), 1.0F, 0.0F, 0.0F, 1.0F);

				// item rotation and translation
				matrixStack.func_227862_a_(1F, 1F, 1F);
				// partialTicks is added to the tick count so the bob and the spin move smoothly
				// between ticks.
				float time = (tilescanner.func_145831_w().func_72912_H().func_82573_f() + partialTicks);
				// The offset swings between -0.05 and +0.05 with a period of 16π, about 50.3
				// ticks; for example, time 12.57 gives sin(1.57)/20 ≈ 0.05.
				double offset = Math.sin(time * 1D / 8D) / 20D;
				// With the offset, the item's height moves between 1.15 and 1.25 above the block's
				// base.
				matrixStack.func_227861_a_(0.5, 1.2D + offset, 0.5);
				// Turns 2 degrees per tick of time, so one full turn takes 180 ticks; time 45
				// gives 90 degrees.
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(time * 2.0F * 1F));

				// set up the lighting for rendering
				combinedLight = WorldRenderer.func_228421_a_(tilescanner.func_145831_w(), tilescanner.func_174877_v().func_177984_a());

				// render the item
				if (scannedStack != null) {
					// Doubles the size on top of the level set up above; it is undone by the
					// func_227865_b_ that follows.
					matrixStack.func_227862_a_(2F, 2F, 2F);
					Minecraft.func_71410_x().func_175599_af().func_229111_a_(scannedStack, ItemCameraTransforms.TransformType.GROUND, false, matrixStack, buffer, combinedLight, combinedOverlay, model);
				}
				matrixStack.func_227865_b_();

				// The label is built from the display name of the single-item stack, not from the
				// slot's own stack.
				StringTextComponent scannedName = new StringTextComponent(scannedStack.func_200301_q().getString());
				// The float from func_216840_a(0.25f) is scaled by 255; if it returns 0.25,
				// opacity is 63.75.
				float opacity = Minecraft.func_71410_x().field_71474_y.func_216840_a(0.25f) * 255.0f;
				// The cast truncates before the shift, so 63.75 becomes 63 and lands in the top
				// byte as 0x3F000000, with the lower 24 bits zero.
				int color = (int) opacity << 24;
				FontRenderer fontRenderer = field_228858_b_.field_147557_n;
				// The width is an int, so the halving truncates toward zero: a width of 41 gives
				// -20, and the text starts 20 units left of centre.
				float nameOffset = -fontRenderer.func_238414_a_(scannedName) / 2;

				// The name gets its own level at the fixed height 1.2, without the bob offset, so
				// it stays still while the item moves.
				matrixStack.func_227860_a_();
				matrixStack.func_227861_a_(0.5, 1.2D, 0.5);
				matrixStack.func_227863_a_(Minecraft.func_71410_x().func_175598_ae().func_229098_b_());
				// Shrinks by 0.015 with the x and y factors negated, so the text units from the
				// font renderer fit the block scale.
				matrixStack.func_227862_a_(-0.015F, -0.015F, 0.015F);
				Matrix4f matrix4f = matrixStack.func_227866_c_().func_227870_a_();
				// The same label is drawn twice at one spot: first with color as the next-to-last
				// argument and the flag before it true, then with -1, false and 0.
				fontRenderer.func_243247_a(scannedName, nameOffset, 0, 553648127, false, matrix4f, buffer, true, color, combinedLight);
				fontRenderer.func_243247_a(scannedName, nameOffset, 0, -1, false, matrix4f, buffer, false, 0, combinedLight);
				matrixStack.func_227865_b_();
			}

			// Closes the level opened at the top, so the caller gets the matrix stack back at the
			// depth it passed in.
			matrixStack.func_227865_b_();
		}
	}

	/**
	 * Renderer for ActorTilePlacer: shows the slot-0 item and can outline the cell it faces.
	 */
	public static class Place extends TileEntityRenderer<ActorTilePlacer> {
		public Place(TileEntityRendererDispatcher rendererDispatcherIn) {
			super(rendererDispatcherIn);
		}

		@Override
		public void func_225616_a_(ActorTilePlacer tileplacer, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
			// The item handler is looked up before the guards below; orElse(null) turns an absent
			// capability into null.
			IItemHandler handler = tileplacer.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);

			// make sure the tile entity isn't null
			if (tileplacer == null || !tileplacer.func_145830_o()) return;
			BlockState state = tileplacer.func_145831_w().func_180495_p(tileplacer.func_174877_v());
			// Stops if the tile has no world or the block here is not ACTORPLACER, so no level has
			// been opened yet when these returns happen.
			if (state == null || state.func_177230_c() != BlockRegistry.ACTORPLACER) return;

			// This level holds only the item; it is closed before the outline code so that the
			// early return below leaves the stack balanced.
			matrixStack.func_227860_a_();

			// setup the lighting for rendering
			combinedLight = WorldRenderer.func_228421_a_(tileplacer.func_145831_w(), tileplacer.func_174877_v().func_177984_a());
			matrixStack.func_227862_a_(1F, 1F, 1F);
			matrixStack.func_227861_a_(0.5, 0, 0.5);
			if (handler != null) {
				// Scale 2.3 first, then a small lift and push along z in the scaled units; an
				// empty slot-0 stack is still passed to the item renderer.
				matrixStack.func_227862_a_(2.3F, 2.3F, 2.3F);
				matrixStack.func_227861_a_(0, 0.03, 0.125);
				Minecraft.func_71410_x().func_175599_af().func_229110_a_(handler.getStackInSlot(0), ItemCameraTransforms.TransformType.GROUND, combinedLight, combinedOverlay, matrixStack, buffer);
			}

			matrixStack.func_227865_b_();

			// tileentity hitbox
			if (tileplacer == null || !tileplacer.toggleRenderBox()) return;

			// Separate level for the outline, reached only when toggleRenderBox returns true.
			matrixStack.func_227860_a_();

			IVertexBuilder vertexBuilder = buffer.getBuffer(RenderType.func_228659_m_());

			// The small shift plus the 0.995 scale pulls the outline slightly off whole-block
			// coordinates.
			matrixStack.func_227861_a_(-0.0005, -0.0005, -0.0005);
			matrixStack.func_227862_a_(0.995F, 0.995F, 0.995F);

			// Exactly one of these six checks matches the FACING value. AxisAlignedBB sorts each
			// corner pair, so (0,2,0,1,1,1) is the cell above, y 1 to 2, and the SOUTH box
			// (0,0,2,1,1,1) covers z 1 to 2.
			if (state.func_177229_b(ActorBlock.FACING) == Direction.UP) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, 2, 0, 1, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.DOWN) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, -1, 0, 1, 0, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.WEST) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(-1, 0, 0, 0, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.EAST) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(1, 0, 0, 2, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.NORTH) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, 0, -1, 1, 1, 0), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.SOUTH) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, 0, 2, 1, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);

			matrixStack.func_227865_b_();

		}
	}

	/**
	 * Renderer for ActorTileMiner: spins the MINERWHEEL item by the tile's animation counters and
	 * can outline the faced cell.
	 */
	public static class Mine extends TileEntityRenderer<ActorTileMiner> {
		public Mine(TileEntityRendererDispatcher rendererDispatcherIn) {
			super(rendererDispatcherIn);
		}

		/**
		 * Applies a rotation, a translation and a 1.3 scale for each facing. It is meant to run
		 * after the caller's shift to (0.5, 0.5, 1.5). For SOUTH the rotation is 0, so the centre
		 * lands at z 1.5 - 0.55 = 0.95.
		 */
		public void getWheelRotation(MatrixStack matrixStack, Direction direction) {
			switch (direction) {
			case DOWN:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90));
				matrixStack.func_227861_a_(1, -0.45, 0);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			case UP:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90));
				matrixStack.func_227861_a_(1, 0.45, 0);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			case WEST:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90));
				matrixStack.func_227861_a_(-1, 0, 0.45);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			case EAST:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90));
				matrixStack.func_227861_a_(1, 0, 0.45);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			case NORTH:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180));
				matrixStack.func_227861_a_(0, 0, 1.45);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			case SOUTH:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0));
				matrixStack.func_227861_a_(0, 0, -0.55);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			default:
				break;
			}
		}

		/**
		 * Applies one quarter or half turn for each facing, and nothing for DOWN.
		 */
		public void getRotTranslation(MatrixStack matrixStack, Direction direction) {
			switch (direction) {
			case DOWN:
				break;
			case UP:
				matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(180));
				break;
			case WEST:
				matrixStack.func_227863_a_(Vector3f.field_229182_e_.func_229187_a_(90));
				break;
			case EAST:
				matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90));
				break;
			case NORTH:
				matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));
				break;
			case SOUTH:
				matrixStack.func_227863_a_(Vector3f.field_229178_a_.func_229187_a_(90));
				break;
			default:
				break;
			}
		}

		@Override
		public void func_225616_a_(ActorTileMiner tileminer, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
			// make sure the tile entity isn't null
			if (tileminer == null || !tileminer.func_145830_o()) return;
			BlockState state = tileminer.func_145831_w().func_180495_p(tileminer.func_174877_v());
			if (state == null || state.func_177230_c() != BlockRegistry.ACTORMINER) return;

			// Item level for the wheel; it is closed at the func_227865_b_ below, before the
			// outline check can return.
			matrixStack.func_227860_a_();

			// setup the lighting for rendering
			combinedLight = WorldRenderer.func_228421_a_(tileminer.func_145831_w(), tileminer.func_174877_v().func_177984_a());
			matrixStack.func_227862_a_(1F, 1F, 1F);
			// Base offset that the per-facing steps of getWheelRotation build on.
			matrixStack.func_227861_a_(0.5, 0.5, 1.5);
			Direction direction = state.func_177229_b(ActorBlock.FACING);

			getWheelRotation(matrixStack, direction);

			// Extends the current value by the last step scaled by partialTicks. With
			// animationTicks 40, prevAnimationTicks 30 and partialTicks 0.5, this gives 40 + 10 ×
			// 0.5 = 45.
			float ticks = tileminer.animationTicks + (tileminer.animationTicks - tileminer.prevAnimationTicks) * partialTicks;

			// The wheel's angle is the tick value itself, so each animation tick adds one degree.
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(ticks));
			matrixStack.func_227861_a_(0, 0, 0);
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(new ItemStack(BlockRegistry.MINERWHEEL), ItemCameraTransforms.TransformType.GROUND, combinedLight, combinedOverlay, matrixStack, buffer);

			matrixStack.func_227865_b_();

			// tileentity hitbox
			if (tileminer == null || !tileminer.toggleRenderBox()) return;

			// Outline level, drawn only when toggleRenderBox is true, with the same six per-facing
			// boxes as the placer.
			matrixStack.func_227860_a_();

			IVertexBuilder vertexBuilder = buffer.getBuffer(RenderType.func_228659_m_());

			matrixStack.func_227861_a_(-0.0005, -0.0005, -0.0005);
			matrixStack.func_227862_a_(0.995F, 0.995F, 0.995F);

			// One of the six boxes matches FACING; each box is the one-block neighbour on that
			// side, after the corner sorting done by AxisAlignedBB.
			if (state.func_177229_b(ActorBlock.FACING) == Direction.UP) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, 2, 0, 1, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.DOWN) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, -1, 0, 1, 0, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.WEST) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(-1, 0, 0, 0, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.EAST) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(1, 0, 0, 2, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.NORTH) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, 0, -1, 1, 1, 0), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.SOUTH) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, 0, 2, 1, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);

			matrixStack.func_227865_b_();
		}
	}

	/**
	 * Renderer for ActorTileClicker: spins the block item field_150467_bQ, with speed tied to
	 * getLevel, and can outline the faced cell.
	 */
	public static class Click extends TileEntityRenderer<ActorTileClicker> {
		public Click(TileEntityRendererDispatcher rendererDispatcherIn) {
			super(rendererDispatcherIn);
		}

		/**
		 * Same per-facing rotation, translation and 1.3 scale as the miner's version, applied
		 * after the (0.5, 0.5, 1.5) base shift.
		 */
		public void getWheelRotation(MatrixStack matrixStack, Direction direction) {
			switch (direction) {
			case DOWN:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90));
				matrixStack.func_227861_a_(1, -0.45, 0);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			case UP:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90));
				matrixStack.func_227861_a_(1, 0.45, 0);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			case WEST:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90));
				matrixStack.func_227861_a_(-1, 0, 0.45);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			case EAST:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90));
				matrixStack.func_227861_a_(1, 0, 0.45);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			case NORTH:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180));
				matrixStack.func_227861_a_(0, 0, 1.45);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			case SOUTH:
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0));
				matrixStack.func_227861_a_(0, 0, -0.55);
				matrixStack.func_227862_a_(1.3f, 1.3f, 1.3f);
				break;
			default:
				break;
			}
		}

		@Override
		public void func_225616_a_(ActorTileClicker tileclicker, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
			// make sure the tile entity isn't null
			if (tileclicker == null || !tileclicker.func_145830_o()) return;
			BlockState state = tileclicker.func_145831_w().func_180495_p(tileclicker.func_174877_v());
			if (state == null || state.func_177230_c() != BlockRegistry.ACTORCLICKER) return;

			// Item level; it is closed before the outline check so that the early return leaves
			// the stack balanced.
			matrixStack.func_227860_a_();

			// setup the lighting for rendering
			combinedLight = WorldRenderer.func_228421_a_(tileclicker.func_145831_w(), tileclicker.func_174877_v().func_177984_a());
			matrixStack.func_227862_a_(1F, 1F, 1F);
			matrixStack.func_227861_a_(0.5, 0.5, 1.5);

			Direction direction = state.func_177229_b(ActorBlock.FACING);
			getWheelRotation(matrixStack, direction);

			// Pulls the item 0.1 back along z in the frame that getWheelRotation set up for the
			// facing.
			matrixStack.func_227861_a_(0, 0, -0.1);

			float time = tileclicker.func_145831_w().func_72912_H().func_82573_f() + partialTicks;
			// The spin only happens when requiresRedstone is false; otherwise the item keeps the
			// angle from its facing alone. The angle is time × 15 × level, so level 2 at time 10
			// gives 300 degrees.
			if (!tileclicker.requiresRedstone()) matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(time * 15.0F * tileclicker.getLevel() * 1F));

			// Stretches the item to twice its width along x only, after the spin is applied.
			matrixStack.func_227862_a_(2F, 1.0f, 1.0f);
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(new ItemStack(Blocks.field_150467_bQ), ItemCameraTransforms.TransformType.GROUND, combinedLight, combinedOverlay, matrixStack, buffer);

			matrixStack.func_227865_b_();

			// tileentity hitbox
			if (tileclicker == null || !tileclicker.toggleRenderBox()) return;

			// Outline level, reached only when toggleRenderBox is true; it uses the same shift,
			// 0.995 scale and six facing boxes as the other renderers.
			matrixStack.func_227860_a_();

			IVertexBuilder vertexBuilder = buffer.getBuffer(RenderType.func_228659_m_());

			matrixStack.func_227861_a_(-0.0005, -0.0005, -0.0005);
			matrixStack.func_227862_a_(0.995F, 0.995F, 0.995F);

			// Exactly one facing matches; the UP box (0,2,0,1,1,1) covers y 1 to 2 once
			// AxisAlignedBB sorts the corners.
			if (state.func_177229_b(ActorBlock.FACING) == Direction.UP) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, 2, 0, 1, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.DOWN) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, -1, 0, 1, 0, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.WEST) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(-1, 0, 0, 0, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.EAST) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(1, 0, 0, 2, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.NORTH) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, 0, -1, 1, 1, 0), 0.0F, 1.0F, 0.0F, 1.0F);
			if (state.func_177229_b(ActorBlock.FACING) == Direction.SOUTH) WorldRenderer.func_228430_a_(matrixStack, vertexBuilder, new AxisAlignedBB(0, 0, 2, 1, 1, 1), 0.0F, 1.0F, 0.0F, 1.0F);

			matrixStack.func_227865_b_();
		}
	}
}
