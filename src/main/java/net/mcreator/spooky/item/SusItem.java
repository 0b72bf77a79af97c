/*
 * Element with sortid 8 that defines the sus item and queues it for registration. Each time
 * func_77663_a is called with selected true, the item passes the entity holding it to
 * SusItemInHandTickProcedure through a dependency map.
 */
package net.mcreator.spooky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.spooky.SpookyModElements;
import net.mcreator.spooky.procedures.SusItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@SpookyModElements.ModElement.Tag
public class SusItem extends SpookyModElements.ModElement {
	public SusItem(SpookyModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("sus");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass call comes first, so base behaviour runs whether or not the item is
			// selected.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Runs the in-hand tick procedure only while this item is the selected one.
			if (selected) {
				// A new map is built on every selected call, holding only the key "entity" that
				// the procedure reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SusItemInHandTickProcedure.executeProcedure(dependencies);
			}
		}
	}
}
