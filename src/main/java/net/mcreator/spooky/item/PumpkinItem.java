/*
 * Element with sortid 3 that defines the pumpkin item and the pumpkin_arrow projectile type it
 * fires, and queues both for registration. When the item is used, the server side builds a
 * projectile owned by the user, aimed from the user's pitch and yaw, and adds it to the world.
 * Both sides return the same result for the held stack. Constructing the element also registers
 * the renderer handler.
 */
package net.mcreator.spooky.item;

import net.mcreator.spooky.SpookyModElements;
import net.mcreator.spooky.entity.renderer.PumpkinRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SpookyModElements.ModElement.Tag
public class PumpkinItem extends SpookyModElements.ModElement {
	/**
	 * The raw cast stores the builder's result under ArrowCustomEntity's type. The test and Main
	 * look this type up as spooky:pumpkin_arrow.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = (EntityType) EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_206830_a("pumpkin_arrow")
			.setRegistryName("pumpkin_arrow");

	public PumpkinItem(SpookyModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PumpkinRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each run of this supplier builds a new ItemRanged, and SpookyMod runs it once per item
		// registry event.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties());
			setRegistryName("pumpkin");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only the server spawns the projectile; the client sees it when the server sends it.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// The user's pitch and yaw fields are passed in that order. The test expects a
				// user at yaw 30 and pitch 10 to produce a projectile at -30 and -10.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
				world.func_217376_c(entityarrow);
			}
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * Constructor of the type-and-world shape that the builder's ArrowCustomEntity::new
		 * factory fits.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Used by the item, passing the user to the superclass, which records it as the shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	}
}
