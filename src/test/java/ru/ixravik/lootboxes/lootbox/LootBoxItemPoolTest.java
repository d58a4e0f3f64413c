/*
 * Checks the pool a box draws its reward from: an empty pool gives null, and the ender box's
 * enchanted entries come out as single enchanted items.
 */
package ru.ixravik.lootboxes.lootbox;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class LootBoxItemPoolTest {

	@Test
	void anEmptyPoolGivesNothing() {
		// A builder that adds no entry makes an empty pool, and get gives null for it.
		assertNull(LootBoxItemPool.of(items -> {}).get());
	}

	@Test
	void enchantedEntriesGiveTheirItemEnchanted() {
		// more than half of the ender box's entries are enchanted gear, each a single item
		List<ItemStack> draws = IntStream.range(0, 200).mapToObj(i -> LootBoxRarity.ENDER.getPool().get()).toList();
		List<ItemStack> enchanted = draws.stream().filter(stack -> !stack.getEnchantments().isEmpty()).toList();
		assertTrue(enchanted.size() > 50, "enchanted draws: " + enchanted.size());
		// Each enchanted draw must be one stack of exactly one item that is set.
		assertTrue(enchanted.stream().allMatch(stack -> stack.getCount() == 1 && stack.getItem() != null));
	}
}
