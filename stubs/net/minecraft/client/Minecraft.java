// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	/** The client's player: null until the host connects one. */
	public Player f_91074_;
	public final GameRenderer f_91063_ = new GameRenderer();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Runs the task on the client's main thread: the one thread of this stand-in. */
	public void execute(Runnable task) {
		task.run();
	}
}
