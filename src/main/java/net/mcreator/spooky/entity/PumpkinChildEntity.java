/*
 * Element with sortid 2 that defines the pumpkin_child monster entity type and queues it for
 * registration. When constructed, it registers its renderer's handler on the mod event bus.
 */
package net.mcreator.spooky.entity;

import net.mcreator.spooky.SpookyModElements;
import net.mcreator.spooky.entity.renderer.PumpkinChildRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SpookyModElements.ModElement.Tag
public class PumpkinChildEntity extends SpookyModElements.ModElement {
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("pumpkin_child")
			.setRegistryName("pumpkin_child");

	public PumpkinChildEntity(SpookyModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PumpkinChildRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * Adds nothing to MonsterEntity; its constructor has the type-and-world shape that
	 * CustomEntity::new must fit for the builder.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
