/*
 * Builds the tab during initElements and keeps it in a static field that item suppliers read; with
 * sortid 1 it runs before the ingot's 47.
 */
package net.mcreator.infiniteelectronics.itemgroup;

import net.mcreator.infiniteelectronics.InfiniteElectronicsModElements;
import net.mcreator.infiniteelectronics.item.SolderingIronItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab, shown with the soldering iron.
 */
@InfiniteElectronicsModElements.ModElement.Tag
public class InfiniteElectronicsItemGroup extends InfiniteElectronicsModElements.ModElement {
	public static ItemGroup tab;
	public InfiniteElectronicsItemGroup(InfiniteElectronicsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinfinite_electronics") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read each time the icon is asked for, so registration must have
				// filled it by then.
				return new ItemStack(SolderingIronItem.block, 1);
			}
		};
	}
}
