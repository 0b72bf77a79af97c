/*
 * Finds every class carrying ModElement.Tag in the scan data of all loaded mods and creates each
 * one by reflection, passing this collection to it. It then sorts the elements by sortid and lets
 * each queue its items and entity types into the shared public lists. Each tagged class needs a
 * public constructor taking SpookyModElements, because getConstructor finds only public ones.
 */
package net.mcreator.spooky;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SpookyModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SpookyModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SpookyModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws all end mod
			// loading as an unchecked exception.
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		// initElements runs only after sorting, so suppliers are queued in ascending sortid order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SpookyModElements elements;
		protected final int sortid;

		public ModElement(SpookyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// With sortids 1 and 4 this gives -3, so the first sorts earlier. Equal ids give 0,
			// and the stable sort keeps their scan order.
			return sortid - other.sortid;
		}
	}
}
