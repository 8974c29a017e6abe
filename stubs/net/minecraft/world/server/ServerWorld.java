// Stand-in for Minecraft's ServerWorld: the placed block states, air elsewhere, and the stacks dropped.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;

public class ServerWorld implements IBlockReader {
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Flags are ignored here; the game uses them for updates and syncing.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	/**
	 * Collects drops here; the game spawns item entities.
	 */
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = states.remove(pos);
		if (drop && state != null)
			drops.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)));
		return state != null;
	}
}
