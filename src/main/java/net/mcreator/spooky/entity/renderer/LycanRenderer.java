/*
 * Draws the lycan entity on the client. A handler, on the model registry event, binds
 * LycanEntity.entity to a mob renderer that pairs a hand-built box model with one fixed base
 * texture and a glowing second pass. Each frame the renderer poses the model through its
 * rotation-angle method and draws the parts, then the layer re-submits the same posed geometry
 * with an emissive texture. The model builds its part tree once in its constructor. After that,
 * the only values it rewrites are the head's yaw and pitch and the two legs' X angles.
 */
package net.mcreator.spooky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.spooky.entity.LycanEntity;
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
public class LycanRenderer {

	/**
	 * Its method runs only when an instance of this handler is registered on an event bus that
	 * posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		/**
		 * The lambda is a factory, so a new renderer, model and layer are built each time it is
		 * called with a render manager, not once here; 0.5f is the shadow radius.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Register a mob renderer with the model, a glowing layer and the base
			// texture.
			RenderingRegistry.registerEntityRenderingHandler(LycanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelimnotlycanthis(), 0.5f) {
				{
					// Adding the layer in the instance initializer gives every renderer the
					// factory builds exactly one glowing pass, drawn after the base model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

						// Ignores its argument and returns the same texture for every entity, so
						// all lycans share one skin.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("spooky:textures/possessed_2.png");
						}
					});
		}

	}

	/**
	 * Generic over entity and model so it reuses whatever model its parent renderer holds; the
	 * layer keeps no state of its own.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The pose arguments go unused because the parent renderer has already posed the model for
		 * this frame; this pass only redraws that geometry into a second buffer.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Draws the model again with the emissive texture at full brightness
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("spooky:textures/possessed1.png")));
			// 15728640 is 240 << 16, a packed light of sky 240 and block 0; the no-overlay
			// constant adds no overlay tint, and colour 1,1,1,1 leaves the texture as is.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1f);
		}

	}

	/**
	 * Only the six root parts are drawn directly; hair, nose and the _r1 boxes are children that
	 * inherit their parent's pivot and rotation.
	 */
	public static class Modelimnotlycanthis extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hair1;
		private final ModelRenderer hair2;
		private final ModelRenderer hair3;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		/**
		 * Each _r1 child carries the actual leg or arm box, so animation can swing the parent
		 * while the child keeps its fixed offset angle.
		 */
		private final ModelRenderer leg0_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		/**
		 * Attached to the right arm but given no box, so it adds no geometry; it only marks a
		 * point 6 units down the arm.
		 */
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;

		public Modelimnotlycanthis() {
			// The texture size must be set before the first part is created, because each
			// ModelRenderer reads it when constructed; here it is 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Pivot at y 1, z -2 with a 0.0873 rad forward tilt; the box spans y -10 to 0, so the
			// head sits above its pivot.
			head.func_78793_a(0.0F, 1.0F, -2.0F);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			hair1 = new ModelRenderer(this);
			hair1.func_78793_a(-4.0F, -3.0F, 0.0F);
			head.func_78792_a(hair1);
			setRotationAngle(hair1, 0.0F, 0.0F, 0.4363F);
			// Each strand has X size 0, making it a flat 2 by 8 plane; four are stacked with
			// growing offsets, alternating two texture regions.
			hair1.func_78784_a(48, 54).func_228303_a_(-1.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			hair1.func_78784_a(31, 54).func_228303_a_(-1.5F, -3.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			hair1.func_78784_a(31, 54).func_228303_a_(-2.5F, -5.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			hair1.func_78784_a(48, 54).func_228303_a_(-3.0F, -6.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			hair2 = new ModelRenderer(this);
			hair2.func_78793_a(4.0F, -3.0F, 0.0F);
			head.func_78792_a(hair2);
			// hair2 and hair3 reuse hair1's four planes and differ only in pivot and rotation,
			// which place them on the other side and back of the head.
			setRotationAngle(hair2, 3.1368F, 0.0414F, 2.7067F);
			hair2.func_78784_a(48, 54).func_228303_a_(-1.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			hair2.func_78784_a(31, 54).func_228303_a_(-1.5F, -3.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			hair2.func_78784_a(31, 54).func_228303_a_(-2.5F, -5.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			hair2.func_78784_a(48, 54).func_228303_a_(-3.0F, -6.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			hair3 = new ModelRenderer(this);
			hair3.func_78793_a(0.0F, -3.0F, 4.0F);
			head.func_78792_a(hair3);
			setRotationAngle(hair3, 1.5843F, 1.1255F, 1.5926F);
			hair3.func_78784_a(48, 54).func_228303_a_(-1.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			hair3.func_78784_a(31, 54).func_228303_a_(-1.5F, -3.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			hair3.func_78784_a(31, 54).func_228303_a_(-2.5F, -5.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			hair3.func_78784_a(48, 54).func_228303_a_(-3.0F, -6.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			// The nose box runs from z -6 to -4, just in front of the head's front face at z -4.
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// This second box is 18 tall and inflated by 0.5, so it wraps the 12-tall torso as a
			// longer outer shell drawn from another texture region.
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The leg parents keep Z angles of ±0.0436 rad; animation later writes only X, so this
			// sideways splay stays.
			setRotationAngle(leg0, 0.0F, 0.0F, 0.0436F);

			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(-2.0F, 4.0F, 0.0F);
			leg0.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, 0.0F, 0.0F, 0.1745F);
			leg0_r1.func_78784_a(0, 22).func_228303_a_(-0.6716F, -4.8161F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(leg1, 0.0F, 0.0F, -0.0436F);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(-2.0F, 12.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.0F, 0.0F, -0.1309F);
			// The mirror flag flips the UVs, so this leg reuses leg0's texture region in mirrored
			// form.
			leg1_r1.func_78784_a(0, 22).func_228303_a_(2.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(rightArm, -0.5236F, 0.0F, -0.6109F);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, 0.0436F, 0.5672F);
			rightArm_r1.func_78784_a(44, 22).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-0.5F, 6.0F, 0.5F);
			rightArm.func_78792_a(rightItem);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(leftArm, -0.5236F, 0.0F, 0.5672F);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.0F, 1.0F, -1.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.3054F, 0.0F, -0.5236F);
			leftArm_r1.func_78784_a(44, 22).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Draws head, body, legs and arms in that order, passing on light and overlay but not the
		 * colour arguments.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians, overwriting any earlier pose on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.5708; the
			// pitch line replaces the constructor's 0.0873 tilt on every call.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite signs, so they swing out of phase: with
			// limbSwing 0 and amount 0.5, leg0 gets -0.5 and leg1 0.5; at amount 0 both stand
			// straight.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
