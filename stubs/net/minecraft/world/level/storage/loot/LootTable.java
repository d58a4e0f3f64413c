// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

@Getter
public class LootTable {

	private final List<LootPool> pools = new ArrayList<>();

	public void addPool(LootPool pool) {
		pools.add(pool);
	}
}
