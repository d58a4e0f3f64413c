// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.minecraft.world.item.ItemStack;

@Getter
public class Inventory {

	private final List<ItemStack> items = new ArrayList<>();

	public boolean m_36054_(ItemStack stack) {
		return items.add(stack);
	}
}
