/*
 * Checks that loading the mod fills the Forge registries and the client lookup tables with its
 * entries, and that the registry holder fields point at the very objects registered.
 */
package geni.witherutilsactor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import geni.witherutilsactor.registry.BlockRegistry;
import geni.witherutilsactor.registry.ContainerRegistry;
import geni.witherutilsactor.registry.ItemRegistry;
import geni.witherutilsactor.registry.TabRegistry;
import geni.witherutilsactor.registry.TileRegistry;

import java.util.Collection;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest {

	/**
	 * Counts the entries of the given type whose registry namespace is the mod's id; passing
	 * Object.class counts all of them.
	 */
	private static <T> long mine(IForgeRegistry<T> registry, Class<?> type) {
		Collection<T> values = registry.getValues();
		return values.stream().filter(v -> type.isInstance(v)
				&& ((ForgeRegistryEntry<?>) v).getRegistryName().func_110624_b().equals(WitherUtilsActor.MODID)).count();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation(WitherUtilsActor.MODID, path);
	}

	@Test
	void loadingRegistersTheModAndFillsItsHolders() {
		Play.newWorld();
		// The mod has 8 blocks and 13 items, 8 of which are block items, leaving 5 plain items. It
		// also has 6 tile types and 6 container types.
		assertEquals(8, mine(ForgeRegistries.BLOCKS, Object.class));
		assertEquals(8, mine(ForgeRegistries.ITEMS, BlockItem.class));
		assertEquals(13, mine(ForgeRegistries.ITEMS, Object.class));
		assertEquals(6, mine(ForgeRegistries.TILE_ENTITIES, Object.class));
		assertEquals(6, mine(ForgeRegistries.CONTAINERS, Object.class));

		// assertSame checks identity, so each holder field must be the same object the registry
		// returns, not an equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(id("actorminer")), BlockRegistry.ACTORMINER);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("minerwheel")), BlockRegistry.MINERWHEEL);
		assertSame(ForgeRegistries.TILE_ENTITIES.getValue(id("actorminer")), TileRegistry.ACTORMINERTILE);
		assertSame(ForgeRegistries.CONTAINERS.getValue(id("actorminer")), ContainerRegistry.ACTORMINERCONTAINER);
		assertSame(ForgeRegistries.CONTAINERS.getValue(id("actoronline")), ContainerRegistry.ACTORONLINECONTAINER);

		// These sizes cover the whole tables, not only this mod's entries: 6 screen factories, 6
		// render layers and 4 tile renderers.
		assertEquals(6, ScreenManager.FACTORIES.size());
		assertEquals(6, RenderTypeLookup.LAYERS.size());
		assertEquals(4, TileEntityRendererDispatcher.field_147556_a.renderers.size());
		assertSame(ItemRegistry.TABWU, TabRegistry.TABWU_MAIN.func_151244_d().func_77973_b());
		// The main tab's icon is the TABWU item, and 12 items sit in that tab.
		assertEquals(12, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == TabRegistry.TABWU_MAIN).count());
	}
}
