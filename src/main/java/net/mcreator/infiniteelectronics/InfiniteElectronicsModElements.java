/*
 * Each element class is built reflectively with this object as its only constructor argument, so
 * elements can reach the shared lists. The built elements are then sorted and run initElements in
 * that order, filling blocks and items with suppliers. The suppliers only produce objects later,
 * when the mod's registry handlers call them. The elements list stays package-visible so the mod
 * class can pass client setup on to each element.
 */
package net.mcreator.infiniteelectronics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements by their Tag in the mod file's scan data, creates them in sortid order
 * and collects the block and item suppliers that they add.
 */
public class InfiniteElectronicsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public InfiniteElectronicsModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("infinite_electronics").getFile().getScanResult().getAnnotations()) {
			// A tagged class without a public constructor taking this type throws out of here and
			// stops the mod from loading.
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(InfiniteElectronicsModElements.class).newInstance(this));
		}
		// Collections.sort is stable, so equal sortids keep scan order; the item group (1) runs
		// initElements before the ingot (47).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final InfiniteElectronicsModElements elements;
		protected final int sortid;

		public ModElement(InfiniteElectronicsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
