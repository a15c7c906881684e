// Stand-in for the host (Minecraft's renderer): a buffer that vertices of one render type go to.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
