/*
 * Registers a hoe in the mod's item group on an inline tier of constants whose ingredient is one
 * phosphor bronze ingot. It matches the other phosphor bronze tiers except func_200929_c, which
 * returns -1f here. The HoeItem itself also gets -1f, and the registered item is later injected
 * into the holder field.
 */
package net.mcreator.infiniteelectronics.item;

import net.mcreator.infiniteelectronics.InfiniteElectronicsModElements;
import net.mcreator.infiniteelectronics.itemgroup.InfiniteElectronicsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfiniteElectronicsModElements.ModElement.Tag
public class PBronzeHoeItem extends InfiniteElectronicsModElements.ModElement {
	@ObjectHolder("infinite_electronics:p_bronze_hoe")
	public static final Item block = null;
	public PBronzeHoeItem(InfiniteElectronicsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 250;
			}

			@Override
			public float func_200928_b() {
				return 10f;
			}

			@Override
			public float func_200929_c() {
				return -1f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 22;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads the ingot holder at call time, so the ingredient depends on the ingot
				// already being registered.
				return Ingredient.func_193369_a(new ItemStack(PhosphorBronzeIngotItem.block, 1));
			}
		}, -1f, new Item.Properties().func_200916_a(InfiniteElectronicsItemGroup.tab)) {
		}.setRegistryName("p_bronze_hoe"));
	}
}
