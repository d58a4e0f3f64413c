// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public record LootPool(ConstantValue rolls, List<LootItem> entries) {

	public static Builder m_79043_() {
		return new Builder();
	}

	public static class Builder {

		/**
		 * Null unless set; the game's builder defaults to one roll.
		 */
		private ConstantValue rolls;
		private final List<LootItem> entries = new ArrayList<>();

		public Builder m_165133_(ConstantValue rolls) {
			this.rolls = rolls;
			return this;
		}

		public Builder m_79076_(LootItem entry) {
			entries.add(entry);
			return this;
		}

		public LootPool m_79082_() {
			return new LootPool(rolls, List.copyOf(entries));
		}
	}
}
