/*
 * Owns the item register: LootBoxRarity adds its items to it before it is attached to the bus, and
 * the creative tab lists those same items.
 */
package ru.ixravik.lootboxes.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.ixravik.lootboxes.lootbox.LootBoxRarity;

public class ModItems {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lootboxes");

	public static void register(IEventBus bus) {
		LootBoxRarity.register(ITEMS);
		ITEMS.register(bus);
	}

	/**
	 * Adds one entry per rarity, in enum declaration order.
	 */
	public static void addInCreativeTab(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output) {
		for (LootBoxRarity rarity : LootBoxRarity.values()) {
			output.m_246326_(rarity.getRegistryObject().get());
		}
	}

}
