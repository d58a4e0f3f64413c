// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {

	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private final Inventory inventory = new Inventory();
	/** The sounds this player was asked to play. */
	@Getter
	private final List<SoundEvent> playedSounds = new ArrayList<>();
	/** The stacks this player dropped into the world. */
	@Getter
	private final List<ItemStack> droppedItems = new ArrayList<>();

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.get(hand);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_36176_(ItemStack stack, boolean includeThrowerName) {
		droppedItems.add(stack);
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		playedSounds.add(sound);
	}
}
