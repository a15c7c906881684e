// Stand-in for the host (Forge): a kind of service a tile entity may offer (getCapability).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
