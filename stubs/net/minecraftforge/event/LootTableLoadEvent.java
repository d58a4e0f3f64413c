// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraftforge.event;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

@Getter
@AllArgsConstructor
public class LootTableLoadEvent {

	private final ResourceLocation name;
	/**
	 * Final here; Forge's event also has a setter that replaces the table.
	 */
	private final LootTable table;
}
