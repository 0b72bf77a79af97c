// Stand-in for Minecraft 1.16.5 / Forge 36: the game's start; loads the mods, then draws, holds and uses what is named.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's client entry point, this main starts no game and reads no launch options.
	 * Its arguments are registry names; with none, it goes through every registered entity type
	 * and item, drawing entities and, for items, simulating a holding player and drawing what gets
	 * spawned.
	 */
	public static void main(String[] args) throws IOException {
		System.out.printf("loaded %s: %d items, %d entity types%n", String.join(", ", ModList.get().modIds), ForgeRegistries.ITEMS.getValues().size(),
				ForgeRegistries.ENTITIES.getValues().size());
		EntityRendererManager manager = new EntityRendererManager();
		List<String> names = new ArrayList<>(Arrays.asList(args));
		if (names.isEmpty()) {
			ForgeRegistries.ENTITIES.getValues().forEach(type -> names.add(type.getRegistryName().toString()));
			ForgeRegistries.ITEMS.getValues().forEach(item -> names.add(item.getRegistryName().toString()));
		}
		for (String name : names) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name));
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
			if (type == null && item == null) {
				System.out.println("unknown: " + name);
				continue;
			}
			System.out.println(name);
			World world = new World(false);
			if (type != null) {
				Entity entity = type.func_200721_a(world);
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70759_as = 30;
					((LivingEntity) entity).field_70721_aZ = 0.5F;
				}
				entity.field_70125_A = 10;
				draw(manager, entity);
				continue;
			}
			PlayerEntity player = new PlayerEntity(world);
			player.field_70177_z = 30;
			player.field_70125_A = 10;
			ItemStack stack = new ItemStack(item);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
			stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			System.out.println("  effects: " + player.func_70651_bq().stream()
					.map(effect -> effect.func_188419_a() + " " + effect.func_76459_b() + " " + effect.func_76458_c()).collect(Collectors.joining(", ")));
			for (Entity spawned : world.entities) {
				System.out.printf(Locale.ROOT, "  spawned %s yaw %.1f pitch %.1f%n", spawned.func_200600_R().getRegistryName(), spawned.field_70177_z,
						spawned.field_70125_A);
				draw(manager, spawned);
			}
		}
	}

	private static void draw(EntityRendererManager manager, Entity entity) throws IOException {
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		manager.func_78713_a(entity).func_225623_a_(entity, entity.field_70177_z, 0, new MatrixStack(), buffers, 15728880);
		for (IRenderTypeBuffer.Recorder buffer : buffers.buffers.values()) {
			ResourceLocation texture = buffer.type.texture;
			String size = "missing";
			try (InputStream in = Thread.currentThread().getContextClassLoader()
					.getResourceAsStream("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
				if (in != null) {
					BufferedImage image = ImageIO.read(in);
					size = image.getWidth() + "x" + image.getHeight();
				}
			}
			float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE}, max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
			for (float[] vertex : buffer.vertices)
				for (int axis = 0; axis < 3; axis++) {
					min[axis] = Math.min(min[axis], vertex[axis]);
					max[axis] = Math.max(max[axis], vertex[axis]);
				}
			System.out.printf(Locale.ROOT, "  %s (%s): %d vertices, light %d, x %.2f..%.2f y %.2f..%.2f z %.2f..%.2f%n", buffer.type, size,
					buffer.vertices.size(), buffer.light, min[0], max[0], min[1], max[1], min[2], max[2]);
		}
	}
}
