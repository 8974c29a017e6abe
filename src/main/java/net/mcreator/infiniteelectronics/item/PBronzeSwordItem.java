/*
 * Registers a sword in the mod's item group on an inline tier of constants whose ingredient is one
 * phosphor bronze ingot. Its func_200929_c returns 2f like the pickaxe's, and the remaining tier
 * values match the other tools. The registered item is later injected into the holder field.
 */
package net.mcreator.infiniteelectronics.item;

import net.mcreator.infiniteelectronics.InfiniteElectronicsModElements;
import net.mcreator.infiniteelectronics.itemgroup.InfiniteElectronicsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfiniteElectronicsModElements.ModElement.Tag
public class PBronzeSwordItem extends InfiniteElectronicsModElements.ModElement {
	@ObjectHolder("infinite_electronics:p_bronze_sword")
	public static final Item block = null;
	public PBronzeSwordItem(InfiniteElectronicsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 2f;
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
				// Reads the ingot holder each time, so the ingredient resolves only after the
				// ingot is registered.
				return Ingredient.func_193369_a(new ItemStack(PhosphorBronzeIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(InfiniteElectronicsItemGroup.tab)) {
		}.setRegistryName("p_bronze_sword"));
	}
}
