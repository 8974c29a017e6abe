/*
 * Registers a plant block built on sugar cane and its block item, sets the block's client render
 * layer, and replaces the cane's random tick and its drops. initElements queues a supplier for the
 * block and then one for an item wrapping it. The item supplier and clientLoad both read the block
 * holder, so they depend on the block being registered and injected first. The nested block class
 * keeps the cane's age property and grows a column of itself by stepping that age. When the normal
 * loot gives nothing, it drops a fixed stack of 64 of itself.
 */
package net.mcreator.infiniteelectronics.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.infiniteelectronics.InfiniteElectronicsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InfiniteElectronicsModElements.ModElement.Tag
public class TestPlantBlock extends InfiniteElectronicsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this once a block named test_plant is registered; until
	 * then it reads null.
	 */
	@ObjectHolder("infinite_electronics:test_plant")
	public static final Block block = null;
	public TestPlantBlock(InfiniteElectronicsModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads block when the supplier runs, not when it is queued, so the block must
		// be registered and injected by then; the item copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151648_G).func_200944_c().func_200942_a().func_200947_a(SoundType.field_222475_v)
					.func_200948_a(-1f, 3600000f).func_200951_a(0));
			setRegistryName("test_plant");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block yields a stack of one vanilla item rather than this block.
			return new ItemStack(Items.field_185165_cW, 1);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Crop;
		}
		
		/**
		 * If state.func_196955_c fails, the block is removed through func_175655_b with true;
		 * otherwise growth is tried only when world.func_175623_d holds for pos.func_177984_a().
		 */
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	      if (!state.func_196955_c(world, pos)) {
	         world.func_175655_b(pos, true);
	      } else if (world.func_175623_d(pos.func_177984_a())) {
	         // i starts at 1 for this block and rises once for each pos.func_177979_c(i) position
	         // that also holds this block, stopping at the first other block; two more of this
	         // block in a row give i = 3.
	         int i = 1;

	         while(world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
	            ++i;
	         }

	         // Only a column counted below 3 keeps growing, so with i = 3 the age stays unchanged.
	         if (i < 3) {
	            int j = state.func_177229_b(field_176355_a);
	            // The age runs to 15. At 15 a default state of this block is placed at
	            // pos.func_177984_a() and this block's age resets to 0; below 15 it only steps up,
	            // for example from 7 to 8.
	            if (j == 15) {
	               world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
	               world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
	            } else {
	               world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
	            }
	         }
	      }

	   }
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		   // The superclass loot is used whenever it is non-empty; only an empty list falls back
		   // to 64 of this block.
		   List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		   if (!dropsOriginal.isEmpty())
			   return dropsOriginal;
		   return Collections.singletonList(new ItemStack(this, 64));
		}
	}
}
