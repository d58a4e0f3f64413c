// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;

import net.minecraft.world.item.enchantment.Enchantment;

@Getter
public class ItemStack {

	private final Item item;
	private int count;
	/**
	 * The enchantments are kept in this map here; the game keeps them in the stack's tag.
	 */
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString() {
		return count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
