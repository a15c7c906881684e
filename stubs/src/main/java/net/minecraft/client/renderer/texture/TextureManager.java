// Stand-in for the host (Minecraft): binds textures, which must be in the jar (assets/<namespace>/<path>).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		if (TextureManager.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null) {
			throw new IllegalStateException("Missing texture " + texture);
		}
		bound = texture;
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
