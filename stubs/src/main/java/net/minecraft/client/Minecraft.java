// Stand-in for the host (Minecraft): the client: its player, its view of the (one) world, the open
// screen (in a 427 x 240 window) and the parts that draw.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public ClientPlayerEntity field_71439_g;
	public World field_71441_e;
	public Screen field_71462_r;
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final SoundHandler soundHandler = new SoundHandler();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/**
	 * A null screen just closes here, whereas Minecraft opens the title or death screen when there
	 * is no world or the player is dead; the size is fixed at 427 x 240.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_231164_f_();
		}
		field_71462_r = screen;
		if (screen != null) {
			screen.func_231158_b_(this, 427, 240);
		}
	}
}
