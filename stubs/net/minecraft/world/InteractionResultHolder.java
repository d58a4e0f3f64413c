// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world;

public record InteractionResultHolder<T>(Result result, T object) {

	public enum Result {
		PASS, SUCCESS, CONSUME
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(Result.PASS, object);
	}

	/** Success on the client, consume on the server. */
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>(clientSide ? Result.SUCCESS : Result.CONSUME, object);
	}
}
