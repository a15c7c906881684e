// Stand-in for the host (Minecraft): the server's world. The stand-in has one world, which the client sees too.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
}
