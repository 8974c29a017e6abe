/*
 * Registers one item with func_200916_a(null), a stack size of 64 and epic rarity. It overrides
 * several item hooks with fixed values and adds attribute modifiers when the item is in the main
 * hand. initElements only queues the supplier, and the registered instance is injected into the
 * holder field afterwards.
 */
package net.mcreator.infiniteelectronics.item;

import com.google.common.collect.Multimap;

import net.mcreator.infiniteelectronics.InfiniteElectronicsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@InfiniteElectronicsModElements.ModElement.Tag
public class ItemInfiniteLogoIntegrationELECTRONICSItem extends InfiniteElectronicsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this once the registry name below exists; it is null
	 * before that.
	 */
	@ObjectHolder("infinite_electronics:item_infinite_logo_integration_electronics")
	public static final Item block = null;
	public ItemInfiniteLogoIntegrationELECTRONICSItem(InfiniteElectronicsModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.EPIC));
			setRegistryName("item_infinite_logo_integration_electronics");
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
			// Returns 2 for every stack and block state.
			return 2f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map. For MAINHAND it adds 498 under the field_111264_e
			// name and -2.4 under the field_188790_f name, both as ADDITION modifiers keyed by
			// field_111210_e and field_185050_h. Other slots get the superclass result unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", 498, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// True for every block state passed in.
			return true;
		}
	}
}
