/*
 * Applies eight potion effects, each for 60 ticks at amplifier 3, to the object stored under
 * "entity" in the dependency map, but only when that object is a LivingEntity.
 */
package net.mcreator.spooky.procedures;

import java.util.Map;

import net.mcreator.spooky.SpookyMod;
import net.mcreator.spooky.SpookyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SpookyModElements.ModElement.Tag
public class SusItemInHandTickProcedure extends SpookyModElements.ModElement {
	public SusItemInHandTickProcedure(SpookyModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently. In both cases no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SpookyMod.LOGGER.warn("Failed to load dependency entity for procedure SusItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every instanceof check repeats the same test, so a non-living entity receives none of
		// the eight effects and a living one receives all of them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 60, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3));
	}
}
