/*
 * Loads the mod once before any test, then checks the results through the Forge registries and the
 * holder fields. The checks cover what gets registered, which tab each item sits in, how the test
 * plant grows and drops, and the numbers the tools, armor, soldering iron and logo item report.
 * The tools and armor lists are filled once after loading and shared by all tests. The plant test
 * drives growth itself, calling the block's tick through a small helper on a ServerWorld that
 * keeps placed states in memory.
 */
package net.mcreator.infiniteelectronics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.infiniteelectronics.block.TestPlantBlock;
import net.mcreator.infiniteelectronics.item.ItemInfiniteLogoIntegrationELECTRONICSItem;
import net.mcreator.infiniteelectronics.item.PBArmorItem;
import net.mcreator.infiniteelectronics.item.PBronzeAxeItem;
import net.mcreator.infiniteelectronics.item.PBronzeHoeItem;
import net.mcreator.infiniteelectronics.item.PBronzePickaxeItem;
import net.mcreator.infiniteelectronics.item.PBronzeShovelItem;
import net.mcreator.infiniteelectronics.item.PBronzeSwordItem;
import net.mcreator.infiniteelectronics.item.PhosphorBronzeIngotItem;
import net.mcreator.infiniteelectronics.item.SolderingIronItem;
import net.mcreator.infiniteelectronics.itemgroup.InfiniteElectronicsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class InfiniteElectronicsModTest {
	private static List<Item> tools;
	private static List<Item> armor;

	@BeforeAll
	static void loadMod() throws Exception {
		// The holders are read only after loading, since they stay null until registration fills
		// them.
		ModLoader.load();
		tools = List.of(PBronzeSwordItem.block, PBronzePickaxeItem.block, PBronzeAxeItem.block, PBronzeShovelItem.block, PBronzeHoeItem.block);
		armor = List.of(PBArmorItem.helmet, PBArmorItem.body, PBArmorItem.legs, PBArmorItem.boots);
	}

	@Test
	void loadingRegistersEverythingAndFillsHolders() {
		// The test plant must be the one and only registered block.
		assertEquals(List.of(TestPlantBlock.block), List.copyOf(ForgeRegistries.BLOCKS.getValues()));
		assertSame(TestPlantBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("infinite_electronics:test_plant")));
		// Set.of throws on a null or duplicate entry, so an unfilled holder, or two holders
		// sharing one item, fails here before the comparison.
		Set<Item> holders = Set.of(TestPlantBlock.block.func_199767_j(), SolderingIronItem.block, ItemInfiniteLogoIntegrationELECTRONICSItem.block, PhosphorBronzeIngotItem.block,
				PBronzeSwordItem.block, PBronzePickaxeItem.block, PBronzeAxeItem.block, PBronzeShovelItem.block, PBronzeHoeItem.block,
				PBArmorItem.helmet, PBArmorItem.body, PBArmorItem.legs, PBArmorItem.boots);
		// Set equality means no item beyond these thirteen may be registered.
		assertEquals(holders, Set.copyOf(ForgeRegistries.ITEMS.getValues()));
		for (Item item : holders)
			assertTrue(item.getRegistryName().toString().startsWith("infinite_electronics:"), item.getRegistryName().toString());
		// Passes only if something put the plant in the cutout layer during loading.
		assertTrue(RenderTypeLookup.canRenderInLayer(TestPlantBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void itemsSitInTheirTabs() {
		// Covers the iron, the ingot, the five tools and the four armor pieces.
		for (Item item : Iterables.concat(List.of(SolderingIronItem.block, PhosphorBronzeIngotItem.block), tools, armor))
			assertSame(InfiniteElectronicsItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertSame(SolderingIronItem.block, InfiniteElectronicsItemGroup.tab.func_78016_d().func_77973_b());
		// The plant's item goes to the decorations group, not the mod's tab.
		assertSame(ItemGroup.field_78031_c, TestPlantBlock.block.func_199767_j().func_77640_w());
		// The logo item has no tab at all.
		assertNull(ItemInfiniteLogoIntegrationELECTRONICSItem.block.func_77640_w());
	}

	@Test
	void testPlantGrowsToThreeHighAndDropsWhenUnsupported() {
		Block plant = TestPlantBlock.block;
		ServerWorld world = new ServerWorld();
		BlockPos ground = new BlockPos(0, 63, 0);
		// A plain block at y 63 is non-air ground for the plant placed at y 64.
		world.func_175656_a(ground, new Block(null).func_176223_P());
		BlockPos top = ground.func_177984_a();
		world.func_175656_a(top, plant.func_176223_P());
		// Each round, 15 ticks leave the space above empty and the 16th grows one block; two
		// rounds take the top from y 64 to 66, three high.
		for (int height = 1; height < 3; height++) {
			for (int tick = 1; tick < 16; tick++)
				tick(world, top);
			assertTrue(world.func_175623_d(top.func_177984_a()));
			tick(world, top);
			top = top.func_177984_a();
			assertSame(plant, world.func_180495_p(top).func_177230_c());
		}
		// Two more full cycles of 16 ticks must not grow a fourth block.
		for (int tick = 0; tick < 32; tick++)
			tick(world, top);
		assertTrue(world.func_175623_d(top.func_177984_a()));
		// Growing on valid ground must not drop anything.
		assertTrue(world.drops.isEmpty());

		// At y 80 with air below, one tick must remove the plant and drop exactly one stack.
		BlockPos floating = new BlockPos(9, 80, 9);
		world.func_175656_a(floating, plant.func_176223_P());
		tick(world, floating);
		assertTrue(world.func_175623_d(floating));
		ItemStack drop = Iterables.getOnlyElement(world.drops);
		assertSame(plant.func_199767_j(), drop.func_77973_b());
		// The drop is a full stack of 64 plant items, not one.
		assertEquals(64, drop.func_190916_E());

		// Picking the plant gives that vanilla item, not the plant's own item.
		assertSame(Items.field_185165_cW, plant.getPickBlock(plant.func_176223_P(), null, world, ground, null).func_77973_b());
	}

	@Test
	void solderingIronAndLogoItemGiveMainHandModifiers() {
		Item iron = SolderingIronItem.block, logo = ItemInfiniteLogoIntegrationELECTRONICSItem.block;
		assertMainHandModifiers(iron, 3);
		assertMainHandModifiers(logo, 498);
		assertEquals(10, iron.func_77612_l());
		assertEquals(Rarity.RARE, iron.func_77613_e());
		assertEquals(64, logo.func_77639_j());
		assertEquals(Rarity.EPIC, logo.func_77613_e());
	}

	@Test
	void pbArmorHasItsDurabilityProtectionTexturesAndRepair() {
		// The arrays follow the armor list order: helmet, body, legs, boots.
		int[] durability = {275, 400, 375, 325};
		int[] protection = {2, 6, 5, 2};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) armor.get(i);
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null);
			// Leggings use the layer 2 texture, the other pieces layer 1.
			assertTrue(texture.endsWith(slots[i] == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), texture);
			// The texture's ':' becomes '/' under /assets, so ns:textures/x.png must exist as
			// /assets/ns/textures/x.png on the classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
		assertRepairedOnlyWithIngot(armor);
	}

	@Test
	void pBronzeToolsHaveTheirUsesAndRepair() {
		for (Item tool : tools)
			assertEquals(250, tool.func_77612_l());
		assertRepairedOnlyWithIngot(tools);
	}

	/**
	 * Reads the current state at pos on each call, so a tick sees what the previous one left; each
	 * call gets a new unseeded Random.
	 */
	private static void tick(ServerWorld world, BlockPos pos) {
		TestPlantBlock.block.func_225534_a_(world.func_180495_p(pos), world, pos, new Random());
	}

	/**
	 * getOnlyElement fails on zero or several entries, so the main hand needs exactly one attack
	 * damage and one attack speed modifier, with speed at -2.4, and the off hand must have none.
	 */
	private static void assertMainHandModifiers(Item item, double damage) {
		Multimap<String, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(damage, Iterables.getOnlyElement(mainHand.get("generic.attackDamage")).func_111164_d());
		assertEquals(-2.4, Iterables.getOnlyElement(mainHand.get("generic.attackSpeed")).func_111164_d());
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	private static void assertRepairedOnlyWithIngot(List<Item> items) {
		for (Item item : items) {
			// Each item must take the ingot as repair material and refuse that unrelated vanilla
			// item.
			assertTrue(item.func_82789_a(new ItemStack(item, 1), new ItemStack(PhosphorBronzeIngotItem.block, 1)), item.getRegistryName().toString());
			assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(Items.field_185165_cW, 1)), item.getRegistryName().toString());
		}
	}
}
