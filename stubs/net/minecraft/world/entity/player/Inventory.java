// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.minecraft.world.item.ItemStack;

@Getter
public class Inventory {

	/** The slots of the main inventory. */
	public static final int SIZE = 36;

	private final List<ItemStack> items = new ArrayList<>();

	/** Adds the stack to a free slot, or gives false when every slot is taken. */
	public boolean m_36054_(ItemStack stack) {
		// Appends without merging into matching stacks, unlike the game's inventory.
		return items.size() < SIZE && items.add(stack);
	}
}
