// Stand-in for the host (Minecraft): what a block is made of (no behaviour in the stand-in).
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material ROCK = new Material();
	public static final Material EARTH = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material ANVIL = new Material();
	public static final Material PLANTS = new Material();
	public static final Material FIRE = new Material();
	public static final Material WOOD = new Material();
	public static final Material MISCELLANEOUS = new Material();
}
