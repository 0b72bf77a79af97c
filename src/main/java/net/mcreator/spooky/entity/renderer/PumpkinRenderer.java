/*
 * Registers a client renderer for the PumpkinItem.arrow entity type that draws one 16-unit cube,
 * turned to follow the entity's yaw and pitch as interpolated by partialTicks. CustomRender pushes
 * the matrix stack, applies the two rotations, draws a Modelghastbolt, pops the stack, and only
 * then hands over to the superclass render. Modelghastbolt nests three parts, so the cube inherits
 * both parents' offsets and rotations, and it has no animation.
 */
package net.mcreator.spooky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.spooky.item.PumpkinItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PumpkinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PumpkinItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PumpkinItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("spooky:textures/texture_13_1.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		public void func_225623_a_(PumpkinItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This push and the pop after drawing keep both rotations local to the cube. Without
			// the pop they would carry into the superclass call and into anything drawn later on
			// this stack.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between the previous and current values by partialTicks and then
			// offset by -90. For example, partialTicks 0.5 with previous 10 and current 20 gives
			// 15 - 90 = -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new Modelghastbolt is built on every render call. Its render passes only the
			// stack, buffer, light and overlay to the part, so the colour values given here never
			// reach it.
			new Modelghastbolt().func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PumpkinItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelghastbolt extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r1_r1;

		public Modelghastbolt() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 0.0F);

			// body_r1 is attached under body, so it sits at an offset of (0, 9, 0) from body's own
			// (0, 15, 0) and is turned 1.5708 radians, about 90 degrees, about z.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0F, 0.0F, 1.5708F);

			body_r1_r1 = new ModelRenderer(this);
			body_r1_r1.func_78793_a(-8.0F, 0.0F, 0.0F);
			body_r1.func_78792_a(body_r1_r1);
			// These angles are about -92.5, -90 and 92.5 degrees and are applied after both parent
			// transforms. The box below is roughly centred on this part's origin.
			setRotationAngle(body_r1_r1, -1.6144F, -1.5708F, 1.6144F);
			body_r1_r1.func_78784_a(0, 0).func_228303_a_(-8.0152F, -8.0F, -7.9924F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering body also draws the parts nested under it, which is why the other two
			// fields are never rendered directly.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the cube keeps its constructor pose no matter what the entity is doing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
