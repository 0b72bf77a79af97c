/*
 * Registers a client renderer for PumpkinChildEntity.entity that draws a six-part box model twice:
 * once with the base texture through an anonymous MobRenderer, and again through GlowingLayer with
 * a second texture at a fixed packed light value. ModelRegisterHandler.registerModels hands
 * RenderingRegistry a factory that builds a fresh renderer for each render manager it receives.
 * Modelghastchild holds the parts, and its func_225597_a_ swings four of them from limbSwing and
 * limbSwingAmount, while head and head2 keep their constructor pose.
 */
package net.mcreator.spooky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.spooky.entity.PumpkinChildEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PumpkinChildRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each render manager passed to it, so every call builds its
			// own renderer and its own GlowingLayer instead of sharing one.
			RenderingRegistry.registerEntityRenderingHandler(PumpkinChildEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelghastchild(), 0.5f) {
					{
						// The instance initializer attaches a GlowingLayer that wraps this
						// renderer, and that link is how the layer later reaches the same
						// Modelghastchild instance.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same base texture, and a new ResourceLocation is
						// built on each call.
						return new ResourceLocation("spooky:textures/texture_13_1.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer comes from a render type keyed by the second texture, and the four colour
			// arguments of 1.0 request no tint.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("spooky:textures/texture_13_2.png")));
			// rendered at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelghastchild extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer head4;
		private final ModelRenderer head5;
		private final ModelRenderer head6;

		public Modelghastchild() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Each part is a separate root at its own offset and none is attached under another,
			// so no part follows another's rotation.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(-4.0F, 6.0F, 0.0F);
			head2.func_78784_a(32, 16).func_228303_a_(-0.5F, 0.0F, -4.0F, 9.0F, 9.0F, 7.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(-3.0F, 15.0F, 0.0F);
			head3.func_78784_a(30, 3).func_228303_a_(-0.5F, 0.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			head4 = new ModelRenderer(this);
			head4.func_78793_a(1.0F, 15.0F, 0.0F);
			head4.func_78784_a(36, 3).func_228303_a_(-0.5F, 0.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			head5 = new ModelRenderer(this);
			head5.func_78793_a(-3.0F, 7.0F, 0.0F);
			// 1.3963 radians is about 80 degrees about z. head6 below uses -1.1781, about -67.5
			// degrees, and its box starts one unit lower and one unit further toward negative x
			// than head5's.
			setRotationAngle(head5, 0.0F, 0.0F, 1.3963F);
			head5.func_78784_a(30, 3).func_228303_a_(-0.5F, 0.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			head6 = new ModelRenderer(this);
			head6.func_78793_a(3.0F, 7.0F, 0.0F);
			setRotationAngle(head6, 0.0F, 0.0F, -1.1781F);
			head6.func_78784_a(30, 3).func_228303_a_(-1.5F, 1.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the stack, buffer, light and overlay reach the parts, and the red, green, blue
			// and alpha arguments are not used here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angle fields are overwritten together, so passing zero for an axis clears any
		 * earlier rotation on that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head3 and head4 get opposite signs, so they swing as mirror images. The swing is
			// bounded by limbSwingAmount, so limbSwingAmount = 0 leaves both at rest.
			this.head3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.head4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The 0.6662 factor slows head5 and head6 compared with head3 and head4: one full
			// cycle takes 2π / 0.6662 ≈ 9.43 units of limbSwing, against 2π ≈ 6.28. Only
			// field_78795_f is written, so the z rotation set in the constructor is kept.
			this.head5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π negates the cosine, so head5 and head6 are always opposite. For example,
			// limbSwing = 0 gives head5 = limbSwingAmount and head6 = -limbSwingAmount.
			this.head6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
