// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.level.storage.loot.providers.number;

public record ConstantValue(float value) {

	public static ConstantValue m_165692_(float value) {
		return new ConstantValue(value);
	}
}
