/*
 * Runs client-only setup in a fixed order: the registerClient hook of each listed block and item,
 * then render layers for the six actor blocks, then tile entity renderers. It reads the
 * @ObjectHolder fields of BlockRegistry and TileRegistry, so setup must be called after those
 * registries are populated.
 */
package geni.witherutilsactor.registry;

import geni.witherutilsactor.api.common.block.BaseBlock;
import geni.witherutilsactor.api.common.item.BaseItem;
import geni.witherutilsactor.block.ActorRenderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;

@OnlyIn(Dist.CLIENT)
public class ClientReg {

    public static void setup()
    {
        for (BaseBlock b : BlockRegistry.blocks) b.registerClient();
        for (BaseItem i : ItemRegistry.items) i.registerClient();
        registerRenderLayers();
        registerTileRenders();
    }

    private static void registerRenderLayers()
    {
    	// Each actor block gets the same RenderType.func_228643_e_() layer. minerwheel and
    	// actorcase are not given a layer here.
    	RenderTypeLookup.setRenderLayer(BlockRegistry.ACTORACTIVER, RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(BlockRegistry.ACTORCLICKER, RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(BlockRegistry.ACTORMINER, RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(BlockRegistry.ACTORONLINE, RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(BlockRegistry.ACTORPLACER, RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(BlockRegistry.ACTORSCANNER, RenderType.func_228643_e_());

    }

    private static void registerTileRenders()
    {
    	// Only the clicker, miner, placer and scanner tiles get a renderer; activer and online
    	// tiles have none bound here.
    	ClientRegistry.bindTileEntityRenderer(TileRegistry.ACTORCLICKERTILE, ActorRenderer.Click::new);
    	ClientRegistry.bindTileEntityRenderer(TileRegistry.ACTORMINERTILE, ActorRenderer.Mine::new);
    	ClientRegistry.bindTileEntityRenderer(TileRegistry.ACTORPLACERTILE, ActorRenderer.Place::new);
    	ClientRegistry.bindTileEntityRenderer(TileRegistry.ACTORSCANNERTILE, ActorRenderer.Scanner::new);

    }
}
