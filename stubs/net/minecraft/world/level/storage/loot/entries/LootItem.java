// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;

public record LootItem(Item item, int weight) {

	public static LootItem m_79579_(Item item) {
		return new LootItem(item, 1);
	}

	public LootItem m_79707_(int weight) {
		return new LootItem(item, weight);
	}
}
