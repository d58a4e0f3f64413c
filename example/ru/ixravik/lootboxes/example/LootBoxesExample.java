package ru.ixravik.lootboxes.example;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import ru.ixravik.lootboxes.LootBoxes;

/**
 * Does the game's part on the stand-in of stubs/: loads the mod, prints what it registered, connects one player,
 * then for each argument opens a box (an item id) or loads a chest loot table (any other id).
 */
public class LootBoxesExample {

	public static void main(String[] args) {
		// 1. Load the mod as Forge does: construct it (its DeferredRegisters fill the registries), then common setup.
		new LootBoxes();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());

		// 2. What the mod registered.
		for (Item item : ForgeRegistries.ITEMS) {
			if (item.toString().startsWith(LootBoxes.MOD_ID + ":"))
				System.out.println("item " + item + ": rarity " + item.getRarity() + ", max stack " + item.getMaxStackSize());
		}
		System.out.println("sound " + ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.fromNamespaceAndPath(LootBoxes.MOD_ID, "lootbox_open")));
		CreativeModeTab tab = Registries.f_279569_.getValue(ResourceLocation.fromNamespaceAndPath(LootBoxes.MOD_ID, "lootboxes_tab"));
		System.out.println("creative tab lootboxes:lootboxes_tab: title " + tab.title().key() + ", icon " + tab.icon().get() + ", items " + tab.displayItems());

		// 3. Connect one player: a server player on a server level, and the client's player.
		ServerPlayer player = new ServerPlayer();
		Level serverLevel = new Level(false);
		Level clientLevel = new Level(true);
		Minecraft client = Minecraft.m_91087_();
		client.f_91074_ = new Player();

		// 4. Each argument.
		for (String arg : args) {
			String[] name = arg.split(":", 2);
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(name[0], name[1]);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (item != null) {
				System.out.println("open " + id + ":");
				// what this box gives, and what the client shows of it, alone
				player.m_150109_().getItems().clear();
				client.f_91063_.getActivatedItems().clear();
				client.f_91074_.getPlayedSounds().clear();
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 4));
				for (Level level : new Level[] {clientLevel, serverLevel}) {
					String side = level.f_46443_ ? "client" : "server";
					System.out.println("  on the " + side + ": " + item.m_7203_(level, player, InteractionHand.MAIN_HAND).result()
							+ ", " + player.m_21120_(InteractionHand.MAIN_HAND).getCount() + " left in the hand, inventory " + player.m_150109_().getItems());
				}
				System.out.println("  the client showed " + client.f_91063_.getActivatedItems() + " and played " + client.f_91074_.getPlayedSounds());
			} else {
				LootTable table = new LootTable();
				MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(id, table));
				System.out.println("loot table " + id + ": " + table.getPools().size() + " pools added");
				for (LootPool pool : table.getPools())
					System.out.println("  pool: rolls " + pool.rolls().value() + ", entries " + pool.entries());
			}
		}
	}
}
