// Stand-in for Minecraft's MaterialColor.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151648_G = new MaterialColor();
}
