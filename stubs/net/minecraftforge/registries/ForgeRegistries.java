// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {

	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	/**
	 * Only these three enchantments exist here, unlike the game, whose registry holds all of its
	 * own.
	 */
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();

	static {
		// the stand-in's own enchantments
		ENCHANTMENTS.register(ResourceLocation.fromNamespaceAndPath("standin", "power"), new Enchantment(5));
		ENCHANTMENTS.register(ResourceLocation.fromNamespaceAndPath("standin", "durability"), new Enchantment(3));
		ENCHANTMENTS.register(ResourceLocation.fromNamespaceAndPath("standin", "luck"), new Enchantment(3));
	}
}
