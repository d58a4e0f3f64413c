// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {

	private final int maxLevel;

	public Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	/** Any enchantment of the stand-in can go on any stack that is not empty. */
	public boolean m_6081_(ItemStack stack) {
		return !stack.m_41619_();
	}

	public boolean m_44695_(Enchantment other) {
		return other != this;
	}

	public int m_6586_() {
		return maxLevel;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this));
	}
}
