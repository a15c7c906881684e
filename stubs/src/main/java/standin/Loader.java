// Stand-in for the host (Forge's mod loader and the game's start): registers the vanilla content,
// loads the mod found beside META-INF/mods.toml as Forge does, and starts a world with a server and
// a player at 0 64 -2 (the same player seen by the server and by the client).
package standin;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Loader {
	public static String modId;
	public static ServerWorld world;
	public static MinecraftServer server;
	public static ServerPlayerEntity player;

	private static final List<Class<?>> modClasses = new ArrayList<>();

	/** Loads the vanilla content and the mod, once. */
	public static synchronized void load() {
		if (modId != null) {
			return;
		}
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		Enchantments.EFFICIENCY.getClass();
		LanguageMap.func_74808_a().load("minecraft");
		try {
			for (String name : modClassNames()) {
				modClasses.add(Class.forName(name, false, Loader.class.getClassLoader()));
			}
			Class<?> modClass = modClasses.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class beside META-INF/mods.toml"));
			modId = modClass.getAnnotation(Mod.class).value();
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
			context.setActiveNamespace(modId);
			LanguageMap.func_74808_a().load(modId);
			IEventBus modBus = context.getModEventBus();
			modClass.getConstructor().newInstance();
			for (Class<?> c : modClasses) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's dist and modid settings are ignored here, so every subscriber
				// class is registered on either side, unlike Forge, which skips subscribers meant
				// for another dist or mod.
				if (subscriber != null) {
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
			}
			// Register events are posted for these four registries only, and holders are filled
			// only on static fields that carry their own annotation; Forge posts a register event
			// for every registry and also honours holders declared on the class.
			register(modBus, Block.class, ForgeRegistries.BLOCKS);
			register(modBus, Item.class, ForgeRegistries.ITEMS);
			register(modBus, TileEntityType.class, ForgeRegistries.TILE_ENTITIES);
			register(modBus, ContainerType.class, ForgeRegistries.CONTAINERS);
			modBus.post(new FMLCommonSetupEvent());
			// The client setup event is posted every time, whereas Forge posts it only on a
			// physical client.
			modBus.post(new FMLClientSetupEvent());
			context.setActiveNamespace("minecraft");
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void register(IEventBus bus, Class<?> type, IForgeRegistry<?> registry) throws IllegalAccessException {
		bus.post(new RegistryEvent.Register(type, registry));
		for (Class<?> c : modClasses) {
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				IForgeRegistry<?> own = registryOf(f.getType());
				Object value = holder == null || own == null ? null : own.getValue(new ResourceLocation(holder.value()));
				if (value != null && Modifier.isStatic(f.getModifiers())) {
					f.set(null, value);
				}
			}
		}
	}

	private static IForgeRegistry<?> registryOf(Class<?> type) {
		return Block.class.isAssignableFrom(type) ? ForgeRegistries.BLOCKS
			: Item.class.isAssignableFrom(type) ? ForgeRegistries.ITEMS
			: TileEntityType.class.isAssignableFrom(type) ? ForgeRegistries.TILE_ENTITIES
			: ContainerType.class.isAssignableFrom(type) ? ForgeRegistries.CONTAINERS
			: Enchantment.class.isAssignableFrom(type) ? ForgeRegistries.ENCHANTMENTS : null;
	}

	/** The classes in the directory or jar that holds META-INF/mods.toml. */
	private static List<String> modClassNames() throws IOException, URISyntaxException {
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null) {
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		}
		if (toml.getProtocol().equals("jar")) {
			return ((JarURLConnection) toml.openConnection()).getJarFile().stream().map(JarEntry::getName)
				.filter(n -> n.endsWith(".class")).map(Loader::className).collect(Collectors.toList());
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
				.filter(n -> n.endsWith(".class")).map(Loader::className).collect(Collectors.toList());
		}
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	/** A new world and server; the player, logged in, stands at 0 64 -2 with an empty inventory. */
	public static void newWorld() {
		load();
		world = new ServerWorld();
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		GameProfile profile = profile("Player");
		player = new ServerPlayerEntity(world, profile);
		server.func_184103_al().login(player);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r = null;
		mc.field_71441_e = world;
		mc.field_71439_g = new ClientPlayerEntity(world, profile);
		for (PlayerEntity p : new PlayerEntity[] { player, mc.field_71439_g }) {
			p.func_70107_b(0.5, 64, -1.5);
		}
		TileEntityRendererDispatcher.field_147556_a.field_190057_j = null;
	}

	public static GameProfile profile(String name) {
		return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
	}
}
