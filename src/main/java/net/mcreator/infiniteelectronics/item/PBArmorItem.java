/*
 * Defines one armor material inline and registers four armor items (head, chest, legs and feet)
 * that all share it in the mod's item group. The material reads per-slot values from four-entry
 * arrays indexed by the slot's func_188454_b result. It takes one phosphor bronze ingot as its
 * ingredient and looks up its sound by resource location. Each item overrides getArmorTexture so
 * that the LEGS slot draws layer 2 and every other slot draws layer 1.
 */
package net.mcreator.infiniteelectronics.item;

import net.mcreator.infiniteelectronics.InfiniteElectronicsModElements;
import net.mcreator.infiniteelectronics.itemgroup.InfiniteElectronicsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InfiniteElectronicsModElements.ModElement.Tag
public class PBArmorItem extends InfiniteElectronicsModElements.ModElement {
	/**
	 * Each holder is injected by Forge's ObjectHolder once the matching registry name below is
	 * registered, and is null until then.
	 */
	@ObjectHolder("infinite_electronics:pb_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("infinite_electronics:pb_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("infinite_electronics:pb_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("infinite_electronics:pb_armor_boots")
	public static final Item boots = null;
	public PBArmorItem(InfiniteElectronicsModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// One instance serves all four items, so any change here alters every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The func_188454_b index must be 0 to 3 or the array lookup throws; index 2, for
				// instance, gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above with no multiplier, so index 1 gives 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on each call rather than kept.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads PhosphorBronzeIngotItem.block at call time, so the ingot must already be
				// injected when this runs.
				return Ingredient.func_193369_a(new ItemStack(PhosphorBronzeIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "pb_armor";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}
		};
		// The suppliers are only queued, so each ArmorItem is built when the registry runs it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(InfiniteElectronicsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not the piece: LEGS maps to
				// pb__layer_2.png and every other slot to pb__layer_1.png.
				return "infinite_electronics:textures/models/armor/pb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pb_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(InfiniteElectronicsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinite_electronics:textures/models/armor/pb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pb_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(InfiniteElectronicsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinite_electronics:textures/models/armor/pb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pb_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(InfiniteElectronicsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinite_electronics:textures/models/armor/pb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pb_armor_boots"));
	}
}
