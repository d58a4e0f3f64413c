// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraftforge.network;

/**
 * Its Context is empty here; Forge's carries the sender and can queue work.
 */
public class NetworkEvent {

	/** The context a message is handled in. */
	public static class Context {
	}
}
