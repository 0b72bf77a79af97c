// Stand-in for Minecraft 1.16.5 / Forge 36: what a model's corners are sent to.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addVertex(float x, float y, float z, int light, int overlay);
}
