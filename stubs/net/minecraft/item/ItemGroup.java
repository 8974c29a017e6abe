// Stand-in for Minecraft's ItemGroup: a creative tab with its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78031_c = new ItemGroup("decorations") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(null, 1);
		}
	};

	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
