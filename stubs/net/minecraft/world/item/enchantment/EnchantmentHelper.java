// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {

	/** Enchants the stack with one enchantment that can go on it, its level growing with the power, up to the max. */
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int power, boolean treasure) {
		List<Enchantment> possible = new ArrayList<>();
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS) {
			if (enchantment.m_6081_(stack))
				possible.add(enchantment);
		}
		if (!possible.isEmpty()) {
			Enchantment enchantment = possible.get(random.m_188503_(possible.size()));
			stack.m_41663_(enchantment, Math.min(enchantment.m_6586_(), 1 + power / 10));
		}
		return stack;
	}
}
