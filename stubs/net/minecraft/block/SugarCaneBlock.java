// Stand-in for Minecraft's SugarCaneBlock: stands on any block that is not air, its own included.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block {
	public static final IntegerProperty field_176355_a = new IntegerProperty();

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_196260_a(BlockState state, IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150350_a;
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}
