// Stand-in for Minecraft 1.16.5 / Forge 36: hands out a buffer for each render type; Impl records what each is sent.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/**
	 * Only records positions per render type name here, whereas the game's Impl batches vertex
	 * data for drawing.
	 */
	class Impl implements IRenderTypeBuffer {
		public final Map<String, Recorder> buffers = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return buffers.computeIfAbsent(type.toString(), key -> new Recorder(type));
		}
	}

	class Recorder implements IVertexBuilder {
		public final RenderType type;
		public final List<float[]> vertices = new ArrayList<>();
		public int light;

		Recorder(RenderType type) {
			this.type = type;
		}

		@Override
		public void addVertex(float x, float y, float z, int light, int overlay) {
			vertices.add(new float[] {x, y, z});
			this.light = light;
		}
	}
}
