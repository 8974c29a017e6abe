/*
 * On construction the elements are found and built, then this object joins the mod event bus.
 * Later, the block and item registry events turn each collected supplier into an object and
 * register them all as one array, and client setup reaches every element in sortid order.
 */
package net.mcreator.infiniteelectronics;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements and hands their blocks and items to the game.
 */
@Mod("infinite_electronics")
public class InfiniteElectronicsMod {
	private final InfiniteElectronicsModElements elements;

	public InfiniteElectronicsMod() throws ReflectiveOperationException {
		elements = new InfiniteElectronicsModElements();
		// Registering the instance, not the class, is what lets the bus call the non-static
		// handlers below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
