// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {

	/** The game bus. */
	public static final IEventBus EVENT_BUS = new IEventBus();
}
