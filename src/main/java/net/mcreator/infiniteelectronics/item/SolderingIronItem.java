/*
 * Registers a rare item in the mod's item group with func_200918_c(10). It returns fixed values
 * from several item hooks and adds attribute modifiers when held in the main hand. It has the same
 * shape as the logo item in this package, with smaller numbers and no func_150897_b override.
 * initElements only queues the supplier; the instance is injected into the holder later.
 */
package net.mcreator.infiniteelectronics.item;

import com.google.common.collect.Multimap;

import net.mcreator.infiniteelectronics.InfiniteElectronicsModElements;
import net.mcreator.infiniteelectronics.itemgroup.InfiniteElectronicsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@InfiniteElectronicsModElements.ModElement.Tag
public class SolderingIronItem extends InfiniteElectronicsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this once soldering_iron is registered; it is null
	 * before that.
	 */
	@ObjectHolder("infinite_electronics:soldering_iron")
	public static final Item block = null;
	public SolderingIronItem(InfiniteElectronicsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfiniteElectronicsItemGroup.tab).func_200918_c(10).func_208103_a(Rarity.RARE));
			setRegistryName("soldering_iron");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 1 for every stack and block state.
			return 1f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// For MAINHAND only, this adds 3 under the field_111264_e name and -2.4 under the
			// field_188790_f name as ADDITION modifiers; any other slot passes the superclass map
			// through unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
