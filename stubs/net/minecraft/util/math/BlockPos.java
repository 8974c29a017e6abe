// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
	public BlockPos func_177984_a() {
		return new BlockPos(x, y + 1, z);
	}

	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return new BlockPos(x, y - n, z);
	}
}
