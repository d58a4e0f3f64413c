/*
 * Declares the mod's creative tab in its own deferred register, which LootBoxes attaches to the
 * mod bus.
 */
package ru.ixravik.lootboxes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import ru.ixravik.lootboxes.lootbox.LootBoxRarity;

public class ModCreativeTabs {

	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "lootboxes");

	/**
	 * The icon and contents are lambdas, so the COMMON lootbox and the rarity items are looked up
	 * only when the tab is built, after item registration. The title uses the translation key
	 * itemGroup.lootboxes.
	 */
	public static final RegistryObject<CreativeModeTab> MOD_TAB = CREATIVE_MODE_TABS.register("lootboxes_tab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("itemGroup.lootboxes"))
			.m_257737_(() -> LootBoxRarity.COMMON.getRegistryObject().get().m_7968_())
			.m_257501_(ModItems::addInCreativeTab)
			.m_257652_());

	public static void register(IEventBus bus) {
		CREATIVE_MODE_TABS.register(bus);
	}

}
