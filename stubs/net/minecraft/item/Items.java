// Stand-in for Minecraft's Items: one plain vanilla item.
package net.minecraft.item;

public class Items {
	public static final Item field_185165_cW = new Item(new Item.Properties());
}
