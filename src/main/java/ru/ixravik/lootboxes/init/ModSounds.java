/*
 * Registers the single lootbox opening sound; LootBoxes attaches SOUND_EVENTS to the mod bus.
 */
package ru.ixravik.lootboxes.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

	public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lootboxes");

	/**
	 * The registry name and the sound's own id are the same pair, so renaming one means renaming
	 * both.
	 */
	public static final RegistryObject<SoundEvent> LOOTBOX_OPEN = SOUND_EVENTS.register("lootbox_open", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("lootboxes", "lootbox_open")));

}
