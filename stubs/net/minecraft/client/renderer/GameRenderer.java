// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.minecraft.world.item.ItemStack;

@Getter
public class GameRenderer {

	/** The stacks whose item activation animation was shown. */
	private final List<ItemStack> activatedItems = new ArrayList<>();

	public void m_109113_(ItemStack stack) {
		activatedItems.add(stack);
	}
}
