/*
 * Random reward pool: of lets the caller fill a list of suppliers, and get picks one uniformly.
 */
package ru.ixravik.lootboxes.lootbox;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;

import net.minecraft.world.item.ItemStack;

@RequiredArgsConstructor
public class LootBoxItemPool {

	/**
	 * One Random is shared by every pool.
	 */
	private static final Random RANDOM = new Random();
	private final List<Supplier<ItemStack>> items;

	public static LootBoxItemPool of(Consumer<List<Supplier<ItemStack>>> consumer) {
		List<Supplier<ItemStack>> items = new ArrayList<>();
		consumer.accept(items);
		return new LootBoxItemPool(items);
	}

	/**
	 * Returns null for an empty pool. With 4 suppliers, nextInt(4) gives 0–3, so each has a 1/4
	 * chance, and the result is a copy of the supplied stack.
	 */
	public ItemStack get() {
		if (items.isEmpty())
			return null;
		return items.get(RANDOM.nextInt(items.size())).get().m_41777_();
	}

}
