/*
 * Mod entry point: the constructor attaches the item, creative tab and sound registers to the mod
 * event bus, defers network setup to common setup, and subscribes this instance to the game event
 * bus. When a loot table loads, each rarity whose selector accepts the table's id adds one extra
 * pool to it. That pool has a constant roll count of 1.0 and holds that rarity's lootbox item.
 */
package ru.ixravik.lootboxes;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.ixravik.lootboxes.init.ModCreativeTabs;
import ru.ixravik.lootboxes.init.ModItems;
import ru.ixravik.lootboxes.init.ModSounds;
import ru.ixravik.lootboxes.lootbox.LootBoxRarity;
import ru.ixravik.lootboxes.network.NetworkManager;

@Mod(LootBoxes.MOD_ID)
public class LootBoxes {

	/**
	 * The init classes write "lootboxes" out literally, so changing this id means changing them
	 * too.
	 */
	public static final String MOD_ID = "lootboxes";

	public LootBoxes() {
		IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
		eventBus.addListener(this::setup);
		ModItems.register(eventBus);
		ModCreativeTabs.register(eventBus);
		ModSounds.SOUND_EVENTS.register(eventBus);

		// Register ourselves for server and other game events we are interested in
		MinecraftForge.EVENT_BUS.register(this);
	}

	private void setup(FMLCommonSetupEvent event) {
		NetworkManager.register();
	}

	@SubscribeEvent
	public void onLootTableLoad(LootTableLoadEvent event) {
		// Rarities are checked independently, so a table matched by two rarities gains two pools.
		for (LootBoxRarity rarity : LootBoxRarity.values()) {
			if (rarity.getLootTableSelector().check(event.getName().toString())) {
				event.getTable().addPool(
						LootPool.m_79043_()
								.m_165133_(ConstantValue.m_165692_(1.0F))
								.m_79076_(LootItem.m_79579_(rarity.getRegistryObject().get()).m_79707_(10))
								.m_79082_()
				);
			}
		}
	}

}
