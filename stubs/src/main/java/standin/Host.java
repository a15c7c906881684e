// Stand-in for the host (the game's client and server): a console that loads the mod, prints what it
// registered, then takes a player's actions, one command a line, and prints what each did.
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	private static final PrintStream NOWHERE = new PrintStream(new OutputStream() {
		@Override
		public void write(int b) {
		}
	});

	private final Minecraft mc = Minecraft.func_71410_x();
	private int mouseX, mouseY;

	public static void main(String[] args) throws Exception {
		Loader.newWorld();
		Host host = new Host();
		host.printSummary();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.trim().isEmpty()) {
				System.out.println("> " + line.trim());
				host.execute(line);
			}
		}
	}

	public void printSummary() {
		String mod = Loader.modId;
		List<Item> items = mine(ForgeRegistries.ITEMS);
		System.out.println("loaded mod " + mod);
		System.out.println(list("blocks", mine(ForgeRegistries.BLOCKS), b -> b.getRegistryName().func_110623_a()));
		System.out.println(list("block items", items.stream().filter(i -> i instanceof BlockItem).collect(Collectors.toList()),
			i -> i.getRegistryName().func_110623_a()));
		System.out.println(list("items", items.stream().filter(i -> !(i instanceof BlockItem)).collect(Collectors.toList()),
			i -> i.getRegistryName().func_110623_a()));
		System.out.println(list("tile entity types", mine(ForgeRegistries.TILE_ENTITIES), t -> t.getRegistryName().func_110623_a()));
		System.out.println(list("containers", mine(ForgeRegistries.CONTAINERS), c -> c.getRegistryName().func_110623_a()));
		NetworkRegistry.CHANNELS.forEach(c -> System.out.println(list("packet channel " + c.getName(), c.getMessageTypes(),
			Class::getSimpleName)));
		System.out.println(list("screens", ScreenManager.FACTORIES.keySet(), t -> t.getRegistryName().func_110623_a()));
		System.out.println(list("render layers", RenderTypeLookup.LAYERS.entrySet(),
			e -> e.getKey().getRegistryName().func_110623_a() + " " + e.getValue()));
		System.out.println(list("tile entity renderers", TileEntityRendererDispatcher.field_147556_a.renderers.entrySet(),
			e -> e.getKey().getRegistryName().func_110623_a() + " " + e.getValue().getClass().getSimpleName()));
		for (ItemGroup tab : ItemGroup.GROUPS) {
			long count = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == tab).count();
			System.out.println("creative tab " + tab.getTabLabel() + " (\"" + new TranslationTextComponent("itemGroup." + tab.getTabLabel())
				.getString() + "\"): icon " + tab.func_151244_d() + ", " + count + " items");
		}
	}

	private static <T> List<T> mine(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(v -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) v)
			.getRegistryName().func_110624_b().equals(Loader.modId)).collect(Collectors.toList());
	}

	private static <T> String list(String what, Collection<T> values, Function<T, String> name) {
		return what + " (" + values.size() + "): " + values.stream().map(name).collect(Collectors.joining(", "));
	}

	/** Runs one command; a wrong command or argument prints an error line. */
	public void execute(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			run(a);
		} catch (IllegalArgumentException | IllegalStateException e) {
			System.out.println("error: " + e.getMessage());
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("error: missing argument for " + a[0]);
		}
		// The game runs queued server work and syncs the open container every tick; here both also
		// follow each command, so a packet's queued work and its result show before the next line
		// is read.
		Loader.server.runPendingTasks();
		syncOpenContainer();
	}

	private void run(String[] a) {
		ServerWorld world = Loader.world;
		ServerPlayerEntity player = Loader.player;
		switch (a[0]) {
		case "place": {
			Block block = entry(ForgeRegistries.BLOCKS, a[1], "block");
			BlockPos pos = pos(a, 2);
			Direction facing = a.length > 5 ? direction(a[5]) : Direction.NORTH;
			if (facing.func_96559_d() == 0) {
				player.field_70177_z = facing.func_185119_l();
			}
			player.field_70125_A = facing.func_96559_d() * -90;
			if (!(block.func_199767_j() instanceof BlockItem)) {
				throw new IllegalArgumentException(a[1] + " has no item to place");
			}
			ItemUseContext use = new ItemUseContext(player, Hand.MAIN_HAND, new ItemStack(block), hit(pos, Direction.UP));
			if (((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(use)) == ActionResultType.SUCCESS) {
				System.out.println("placed " + world.func_180495_p(pos) + " at " + pos);
			} else {
				System.out.println("error: cannot place at " + pos + ", it holds " + world.func_180495_p(pos));
			}
			break;
		}
		case "set": {
			BlockState state = entry(ForgeRegistries.BLOCKS, a[1], "block").func_176223_P();
			BlockPos pos = pos(a, 2);
			for (int i = 5; i < a.length; i++) {
				String[] kv = a[i].split("=", 2);
				state = state.withValue(kv[0], kv.length > 1 ? kv[1] : "");
			}
			world.func_175656_a(pos, state);
			System.out.println("set " + world.func_180495_p(pos) + " at " + pos);
			break;
		}
		case "break": {
			BlockPos pos = pos(a, 1);
			BlockState state = world.func_180495_p(pos);
			System.out.println((player.field_71134_c.func_180237_b(pos) ? "broke " : "cannot break ") + state + " at " + pos);
			break;
		}
		case "tick": {
			int n = a.length > 1 ? number(a[1]) : 1;
			for (int i = 0; i < n; i++) {
				world.tick();
				Loader.server.runPendingTasks();
				if (mc.field_71462_r != null) {
					mc.field_71462_r.func_231023_e_();
				}
				syncOpenContainer();
			}
			System.out.println("ticked " + n + ", game time " + world.func_82737_E());
			break;
		}
		case "show": {
			BlockPos pos = pos(a, 1);
			BlockState state = world.func_180495_p(pos);
			Block block = state.func_177230_c();
			System.out.println(state + " at " + pos);
			System.out.println("light " + block.getLightValue(state, world, pos) + ", weak power "
				+ block.func_176211_b(state, world, pos, Direction.UP) + ", strong power "
				+ block.func_180656_a(state, world, pos, Direction.UP) + ", powered " + world.func_175640_z(pos));
			TileEntity tile = world.func_175625_s(pos);
			System.out.println(tile == null ? "no tile entity" : "tile entity " + tile.func_189515_b(new CompoundNBT()));
			break;
		}
		case "drops": {
			List<Entity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).collect(Collectors.toList());
			for (Entity e : drops) {
				System.out.println(((ItemEntity) e).func_92059_d() + " at " + e.func_226277_ct_() + " " + e.func_226278_cu_() + " "
					+ e.func_226281_cx_());
			}
			System.out.println(drops.size() + " item entities");
			break;
		}
		case "hold": {
			Item item = entry(ForgeRegistries.ITEMS, a[1], "item");
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, a.length > 2 ? number(a[2]) : 1));
			System.out.println("holding " + player.func_184586_b(Hand.MAIN_HAND));
			break;
		}
		case "enchant": {
			ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(held);
			enchantments.put(entry(ForgeRegistries.ENCHANTMENTS, a[1], "enchantment"), number(a[2]));
			EnchantmentHelper.func_82782_a(enchantments, held);
			System.out.println("holding " + held);
			break;
		}
		case "use": {
			BlockPos pos = pos(a, 1);
			Screen before = mc.field_71462_r;
			ActionResultType result = player.field_71134_c.func_219441_a(player, world, player.func_184586_b(Hand.MAIN_HAND),
				Hand.MAIN_HAND, hit(pos, Direction.UP));
			System.out.println("used " + world.func_180495_p(pos) + ": " + result);
			if (mc.field_71462_r != null && mc.field_71462_r != before) {
				System.out.println("opened " + mc.field_71462_r.getClass().getSimpleName() + " \""
					+ mc.field_71462_r.func_231171_q_().getString() + "\"");
			}
			break;
		}
		case "screen": {
			Screen screen = openScreen();
			PrintStream out = System.out;
			System.setOut(NOWHERE);
			try {
				// one frame first, as at the game's frame rate, so the widgets show the tile as it is now
				screen.func_230430_a_(new MatrixStack(), mouseX, mouseY, 0);
			} finally {
				System.setOut(out);
			}
			System.out.println(screen.getClass().getSimpleName() + " \"" + screen.func_231171_q_().getString() + "\"");
			screen.func_230430_a_(new MatrixStack(), mouseX, mouseY, 0);
			break;
		}
		case "click": {
			// The game tracks the pointer all the time; here it moves only with click, so screen
			// renders draw with the pointer at the last click, or at 0,0 before any click.
			mouseX = number(a[1]);
			mouseY = number(a[2]);
			boolean taken = openScreen().func_231044_a_(mouseX, mouseY, 0);
			System.out.println(taken ? "clicked " + mouseX + "," + mouseY : "nothing to click at " + mouseX + "," + mouseY);
			break;
		}
		case "type": {
			Screen screen = openScreen();
			String text = String.join(" ", Arrays.copyOfRange(a, 1, a.length));
			int taken = 0;
			for (char c : text.toCharArray()) {
				taken += screen.func_231042_a_(c, 0) ? 1 : 0;
			}
			System.out.println("typed " + taken + " of " + text.length() + " characters");
			break;
		}
		case "key": {
			List<String> keys = Arrays.asList("escape", "enter", "tab", "backspace", "insert", "delete");
			if (!keys.contains(a[1])) {
				throw new IllegalArgumentException("unknown key " + a[1]);
			}
			openScreen().func_231046_a_(256 + keys.indexOf(a[1]), 0, 0);
			System.out.println("pressed " + a[1] + (mc.field_71462_r == null ? ", screen closed" : ""));
			break;
		}
		case "slot":
		case "shift": {
			openScreen();
			Container container = player.field_71070_bA;
			int index = number(a[1]);
			if (index < 0 || index >= container.field_75151_b.size()) {
				throw new IllegalArgumentException("no slot " + index);
			}
			ItemStack result = container.slotClick(index, player, a[0].equals("shift"));
			System.out.println("slot " + index + " holds " + container.field_75151_b.get(index).func_75211_c()
				+ (a[0].equals("shift") ? ", moved " + result : ", hand holds " + result));
			break;
		}
		case "close":
			openScreen();
			mc.field_71439_g.func_71053_j();
			System.out.println("closed");
			break;
		case "login": {
			ServerPlayerEntity joined = new ServerPlayerEntity(world, Loader.profile(a[1]));
			Loader.server.func_184103_al().login(joined);
			System.out.println(a[1] + " joined");
			break;
		}
		case "logout": {
			ServerPlayerEntity left = Loader.server.func_184103_al().func_152612_a(a[1]);
			if (left == null) {
				throw new IllegalArgumentException(a[1] + " is not online");
			}
			Loader.server.func_184103_al().logout(left);
			System.out.println(a[1] + " left");
			break;
		}
		case "look": {
			BlockPos pos = pos(a, 1);
			TileEntityRendererDispatcher.field_147556_a.field_190057_j = hit(pos, Direction.NORTH);
			System.out.println("looking at " + world.func_180495_p(pos) + " at " + pos);
			break;
		}
		case "render": {
			int drawn = 0;
			for (TileEntity tile : world.getTileEntities()) {
				System.out.println(tile.func_200662_C().getRegistryName() + " at " + tile.func_174877_v() + ":");
				drawn += TileEntityRendererDispatcher.field_147556_a.renderTileEntity(tile, 0, type -> new IVertexBuilder() {
				}) ? 1 : 0;
			}
			System.out.println(drawn + " tile entities drawn");
			break;
		}
		case "tooltip": {
			Item item = entry(ForgeRegistries.ITEMS, a[1], "item");
			List<ITextComponent> lines = new ArrayList<>();
			item.func_77624_a(new ItemStack(item), world, lines, () -> false);
			System.out.println(new ItemStack(item).func_200301_q().getString() + ":");
			lines.forEach(l -> System.out.println("  " + l.getString()));
			break;
		}
		case "reload": {
			mc.field_71439_g.func_71053_j();
			List<TileEntity> tiles = world.getTileEntities();
			for (TileEntity tile : tiles) {
				TileEntity loaded = tile.func_200662_C().func_200968_a();
				// The game reloads tile entities from saved chunks; here each one is rebuilt at
				// once from its own saved tag, after any open screen is closed.
				loaded.func_230337_a_(tile.func_195044_w(), tile.func_189515_b(new CompoundNBT()));
				world.setTileEntity(tile.func_174877_v(), loaded);
			}
			System.out.println("reloaded " + tiles.size() + " tile entities");
			break;
		}
		default:
			throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	/** What the server sends the client after each action: the open container's ints and the inventory; a closed or out of reach screen closes. */
	private void syncOpenContainer() {
		ServerPlayerEntity player = Loader.player;
		Container container = player.field_71070_bA;
		if (container != null && mc.field_71462_r == null) {
			player.field_71070_bA = null;
		} else if (container != null && !container.func_75145_c(player)) {
			mc.field_71439_g.func_71053_j();
			player.field_71070_bA = null;
			System.out.println("screen closed: its block is gone or out of the player's reach");
		} else if (container != null) {
			container.func_75142_b();
		}
		// Only the 36 main inventory slots are copied to the client player; the game also syncs
		// armor and offhand.
		for (int i = 0; i < 36; i++) {
			mc.field_71439_g.field_71071_by.field_70462_a[i] = player.field_71071_by.field_70462_a[i].func_77946_l();
		}
	}

	private Screen openScreen() {
		if (mc.field_71462_r == null) {
			throw new IllegalStateException("no screen is open");
		}
		return mc.field_71462_r;
	}

	private static <T> T entry(IForgeRegistry<T> registry, String id, String what) {
		for (String name : id.indexOf(':') >= 0 ? new String[] { id } : new String[] { "minecraft:" + id, Loader.modId + ":" + id }) {
			T value = registry.getValue(new ResourceLocation(name));
			if (value != null) {
				return value;
			}
		}
		throw new IllegalArgumentException("unknown " + what + " " + id);
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(number(a[from]), number(a[from + 1]), number(a[from + 2]));
	}

	private static int number(String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + text);
		}
	}

	private static Direction direction(String name) {
		Direction d = Direction.byName(name);
		if (d == null) {
			throw new IllegalArgumentException("unknown direction " + name);
		}
		return d;
	}

	private static BlockRayTraceResult hit(BlockPos pos, Direction face) {
		return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5),
			face, pos, false);
	}
}
