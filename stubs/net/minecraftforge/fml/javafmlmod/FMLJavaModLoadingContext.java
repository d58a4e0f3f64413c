// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraftforge.fml.javafmlmod;

import lombok.Getter;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {

	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	@Getter
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return CONTEXT;
	}
}
