package geni.witherutilsactor.block;

import geni.witherutilsactor.api.common.block.BaseBlock;
import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.block.activer.ActorScreenActiver;
import geni.witherutilsactor.block.activer.ActorTileActiver;
import geni.witherutilsactor.block.clicker.ActorScreenClicker;
import geni.witherutilsactor.block.clicker.ActorTileClicker;
import geni.witherutilsactor.block.miner.ActorScreenMiner;
import geni.witherutilsactor.block.miner.ActorTileMiner;
import geni.witherutilsactor.block.online.ActorScreenOnline;
import geni.witherutilsactor.block.online.ActorTileOnline;
import geni.witherutilsactor.block.placer.ActorScreenPlacer;
import geni.witherutilsactor.block.placer.ActorTilePlacer;
import geni.witherutilsactor.block.scanner.ActorScreenScanner;
import geni.witherutilsactor.block.scanner.ActorTileScanner;
import geni.witherutilsactor.registry.ContainerRegistry;

import javax.annotation.Nonnull;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Handles the shared actor block functions: placing, power state, orientation.
 */
public class ActorBlock extends BaseBlock
{
	/**
	 * ===============================================================
	 * Constructor that sets the default state facing south and unpowered.
	 * 
	 * @param properties Block Properties
	 */
	public ActorBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		
		this.func_180632_j(field_176227_L
			.func_177621_b()
			.func_206870_a(FACING, Direction.SOUTH)
			.func_206870_a(POWERED, false));
	}
	
	/**
	 * =========================================================
	 * Attaches the tile block states to a features list
	 * 
	 * @param builder
	 */
    @Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING)
			.func_206894_a(POWERED);
	}
	
	/**
	 * =========================================================
	 * Mirrors the block state based on its facing.
	 * 
	 * @param state Block state
	 * @param mirrorIn 
	 * @return 
	 */
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	/**
	 * =========================================================
	 * Rotates block states based on orientation
	 * 
	 * @param state Block state
	 * @param rot	rotation
	 * @return state
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		return state.func_206870_a(FACING, rot.func_185831_a(
			state.func_177229_b(FACING)));
	}
	
	/**
	 * =========================================================
	 * Makes the block face the same horizontal direction as the player when placed.
	 * 
	 * @param context
	 * @return
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P()
			.func_206870_a(FACING, context.func_196010_d()
			.func_176734_d().func_176734_d());
	}

	/**
	 * =========================================================
	 * Sets the registered light output level when powered.
	 * 
	 * @param bs Block state
	 * @param world
	 * @param pos
	 * @return 15 : 0
	 */
    @Override
    public int getLightValue(@Nonnull BlockState bs, @Nonnull IBlockReader world, @Nonnull BlockPos pos) 
    {
        Block block = bs.func_177230_c();

        if (block != this)
        	return block.getLightValue(bs, world, pos);

        return bs.func_177229_b(POWERED) ? 15 : 0;
    }
    
    /**
     * =========================================================
     * Indicates block has tile entity.
     * 
     * @param state Block state.
     * @return <b>true</b>
     */
    @Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}
    
    /**
     * =========================================================
     * Sets the server side tile entity instance.
     * 
     * @param state Block state
     * @param world
     * @return <b>null</b>
     */
    @Override
    @Nonnull
    public BaseTile createTileEntity(@Nonnull BlockState state, 
    		@Nonnull IBlockReader world)    
    { 
    	return null; 
    }
    
    /** ----------------------------------------------------------------------- */ 
    /** Sub block classes have custom behaviors
     * 
     *  ============================================================= */
    public static class Scanner extends ActorBlock
    { 
    	public Scanner(AbstractBlock.Properties properties)
        {
            super(properties);
        }
    	
    	@Override
    	@OnlyIn(Dist.CLIENT)
    	public void registerClient()
    	{
    		ScreenManager.func_216911_a(ContainerRegistry.ACTORSCANNERCONTAINER, ActorScreenScanner::new);
    	}
    	
    	/**
         * -----------------------------------
         *  Indicates the item is a Scanner Channel
         * 
         * @param item Block Item.
         * @return <b>true</b>
         */
        private boolean isChannelItem(Item item)
        {
        	return item instanceof BlockItem && 
        		((BlockItem) item).func_179223_d() instanceof Block;
        }
        
        /**
         * -----------------------------------
         * Activates the Scanner
         * 
         * @param state Block state.
         * @param world
         * @return {@link ActionResultType}
         */
        @Override
        public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, 
        		PlayerEntity player, Hand hand, BlockRayTraceResult result)
        {
            ItemStack stack = player.func_184586_b(hand);
            ActorTileScanner tileScanner = (ActorTileScanner) world.func_175625_s(pos);
            
            if (!world.field_72995_K)
            {
                if (this.isChannelItem(stack.func_77973_b()))
                {
                	// Swap the held stack with the channel slot's contents
                    player.func_184611_a(hand, tileScanner.inventory.getStackInSlot(0));
                    tileScanner.inventory.setStackInSlot(0, stack);
                    return ActionResultType.SUCCESS;
                }
                else
                {
                	// current tile
                	TileEntity tileEntity = world.func_175625_s(pos);
                	
                	// activate container
                    if (tileEntity instanceof INamedContainerProvider) 
                    {
                    	NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider)tileEntity, 
                    			tileEntity.func_174877_v());
                        return ActionResultType.SUCCESS;
                    } 
                    else 
                    {
                        throw new IllegalStateException("Our named container provider is missing!");
                    }
                }
            }
            else
            {
                return super.func_225533_a_(state, world, pos, player, hand, result);
            }
        }
        
        /**
         * -----------------------------------
         * Emit strong signal while the scanner is powered
         * 
         * @param blockState Block state.
         * @param blockAccess
         * @param pos
         * @param side 
         * @return <b>15 : 0</b>
         */
        @Deprecated
        @Override
        public int func_180656_a(BlockState blockState, IBlockReader blockAccess,
        		BlockPos pos, Direction side)
        {
            ActorTileScanner te = (ActorTileScanner)blockAccess.func_175625_s(pos);
            if(te == null)
                return 0;
            return te.isPowered() ? 15 : 0;
        }
        
        /**
         * -----------------------------------
         * Does not check for weak power
         * 
         * @param state Block state.
         * @param world 
         * @param pos
         * @param side 
         * @return <b>false</b>
         */
        @Override
        public boolean shouldCheckWeakPower(BlockState state, 
        		IWorldReader world, BlockPos pos, Direction side)
        {
            return false;
        }
        
        /**
         * -----------------------------------
         * Can emit a redstone signal
         * 
         * @param state Block state.
         * @return <b>true</b>
         */
        @Override
        public boolean func_149744_f(BlockState state)
        {
            return true;
        }
        
        /**
         * -----------------------------------
         * Gets server side tile entity
         * 
         * @param state Block state.
         * @return new <b>ActorTileScanner</b>
         */
        @Override
        @Nonnull
        public BaseTile createTileEntity(@Nonnull BlockState state, @Nonnull IBlockReader world)
    	{
    		return new ActorTileScanner();
    	}
    }
    
    public static class Mine extends ActorBlock
    {
    	public Mine(AbstractBlock.Properties properties)
        {
            super(properties);
            setHasGui();
        }
    	
    	@Override
    	@OnlyIn(Dist.CLIENT)
    	public void registerClient()
    	{
    		ScreenManager.func_216911_a(ContainerRegistry.ACTORMINERCONTAINER, ActorScreenMiner::new);
    	}

    	@Override
    	@Nonnull
        public BaseTile createTileEntity(@Nonnull BlockState state, @Nonnull IBlockReader world)
    	{
    		return new ActorTileMiner();
    	}
    }
    
    public static class Click extends ActorBlock
    {
    	public Click(AbstractBlock.Properties properties)
        {
            super(properties);
            setHasGui();
        }
    	
    	@Override
    	@OnlyIn(Dist.CLIENT)
    	public void registerClient()
    	{
    		ScreenManager.func_216911_a(ContainerRegistry.ACTORCLICKERCONTAINER, ActorScreenClicker::new);
    	}
    	
    	@Override
    	@Nonnull
        public BaseTile createTileEntity(@Nonnull BlockState state, @Nonnull IBlockReader world)
    	{
    		return new ActorTileClicker();
    	}
    }
    
    public static class Place extends ActorBlock
    {
    	public Place(AbstractBlock.Properties properties)
        {
            super(properties);
            setHasGui();
        }
    	
    	@Override
    	@OnlyIn(Dist.CLIENT)
    	public void registerClient()
    	{
    		ScreenManager.func_216911_a(ContainerRegistry.ACTORPLACERCONTAINER, ActorScreenPlacer::new);
    	}
    	
    	@Override
    	@Nonnull
        public BaseTile createTileEntity(@Nonnull BlockState state, @Nonnull IBlockReader world)
    	{
    		return new ActorTilePlacer();
    	}
    }
    
    public static class Online extends ActorBlock
    {
    	public Online(AbstractBlock.Properties properties)
        {
            super(properties);
            setHasGui();
        }
    	
    	/**
         * -------------------------------------------
         * Gets containing block Renderer type.
         * 
         * @param state Block state.
         * @return {@link BlockRenderType#MODEL}
         */
		@Override
    	public BlockRenderType func_149645_b(BlockState state) 
    	{ 
    		return BlockRenderType.MODEL; 
    	}
        
    	/**
    	 * =========================================================
    	 * Set the block so signals can be emitted
    	 * 
    	 * @param state Block state
    	 * @return <b>true</b>
    	 */
		@Override
		public boolean func_149744_f(BlockState state)
		{
			return true;
		}
		
		/**
    	 * =========================================================
    	 * Emit weak signal
    	 * 
    	 * @param blockState Block state
    	 * @param blockAccess Block access
    	 * @param pos Block position
    	 * @param side Facing side
    	 * @return 15 when powered, otherwise 0
    	 */
		@Override
		public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
		{
			return blockState.func_177229_b(POWERED) ? 15 : 0;
		}
		
		/**
    	 * =========================================================
    	 * Emit Strong signal
    	 * 
    	 * @param blockState Block state
    	 * @param blockAccess Block access
    	 * @param pos Block position
    	 * @param side Facing side
    	 * @return 15 when powered, otherwise 0
    	 */
		@Override
		public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
		{
			return blockState.func_177229_b(POWERED) ? 15 : 0;
		}
		
		@Override
    	@OnlyIn(Dist.CLIENT)
    	public void registerClient()
    	{
    		ScreenManager.func_216911_a(ContainerRegistry.ACTORONLINECONTAINER, ActorScreenOnline::new);
    	}
    	
    	@Override
    	@Nonnull
        public BaseTile createTileEntity(@Nonnull BlockState state, @Nonnull IBlockReader world)
    	{
    		return new ActorTileOnline();
    	}
    }
    
    public static class Active extends ActorBlock
    {
    	public Active(AbstractBlock.Properties properties)
        {
            super(properties);
            setHasGui();
        }
    	
    	@Override
    	@OnlyIn(Dist.CLIENT)
    	public void registerClient()
    	{
    		ScreenManager.func_216911_a(ContainerRegistry.ACTORACTIVERCONTAINER, ActorScreenActiver::new);
    	}
    	
    	@Override
    	@Nonnull
        public BaseTile createTileEntity(@Nonnull BlockState state, @Nonnull IBlockReader world)
    	{
    		return new ActorTileActiver();
    	}
    }
}
