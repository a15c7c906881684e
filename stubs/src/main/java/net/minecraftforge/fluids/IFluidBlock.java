// Stand-in for the host (Forge): a block that is a fluid (the stand-in has none).
package net.minecraftforge.fluids;

public interface IFluidBlock {
}
