// Stand-in for the host (Minecraft): a way of drawing (cut-out blocks, lines).
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType LINES = new RenderType("lines");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228659_m_() {
		return LINES;
	}

	@Override
	public String toString() {
		return name;
	}
}
