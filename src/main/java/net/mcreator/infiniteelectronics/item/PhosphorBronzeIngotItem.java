/*
 * Registers one plain item named phosphor_bronze_ingot; Forge then fills the holder field with it,
 * and the field stays null before that.
 */
package net.mcreator.infiniteelectronics.item;

import net.mcreator.infiniteelectronics.InfiniteElectronicsModElements;
import net.mcreator.infiniteelectronics.itemgroup.InfiniteElectronicsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain ingot in the mod's tab; the PBronze tools and the PB armor repair with it.
 */
@InfiniteElectronicsModElements.ModElement.Tag
public class PhosphorBronzeIngotItem extends InfiniteElectronicsModElements.ModElement {
	@ObjectHolder("infinite_electronics:phosphor_bronze_ingot")
	public static final Item block = null;
	public PhosphorBronzeIngotItem(InfiniteElectronicsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The tab is read when this supplier runs at registration, by which time every element's
		// initElements has set it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(InfiniteElectronicsItemGroup.tab)).setRegistryName("phosphor_bronze_ingot"));
	}
}
