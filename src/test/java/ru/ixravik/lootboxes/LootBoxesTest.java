/*
 * Loads the mod once, as the example does, then checks through the registries and the game bus
 * what it added: six boxes with their rarities and a stack size of 4, the open sound, the creative
 * tab, the boxes given to chest loot tables, and what opening a box does on each side. All tests
 * share the filled registries and the one client instance, so a test that reads client state first
 * gives the client a fresh player.
 */
package ru.ixravik.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixravik.lootboxes.lootbox.LootBoxRarity;

/** One test for each thing the mod does, with the mod loaded once as the example loads it. */
class LootBoxesTest {

	/**
	 * One client for all tests; its renderer's list of shown stacks is never cleared, so it keeps
	 * growing from test to test.
	 */
	private static final Minecraft CLIENT = Minecraft.m_91087_();

	@BeforeAll
	static void loadMod() {
		new LootBoxes();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		// The client's player stays null until something sets it, so it is set once here, as in
		// the example.
		CLIENT.f_91074_ = new Player();
	}

	private static ResourceLocation id(String namespace, String path) {
		return ResourceLocation.fromNamespaceAndPath(namespace, path);
	}

	/**
	 * Finds a box by its rarity name, e.g. "nether" gives the item lootboxes:nether_loot_box.
	 */
	private static Item box(String rarity) {
		return ForgeRegistries.ITEMS.getValue(id("lootboxes", rarity + "_loot_box"));
	}

	@Test
	void loadingRegistersTheSixBoxesAndTheSound() {
		// The two lists pair by index: common is COMMON, golden and diamond UNCOMMON, emerald and
		// nether RARE, ender EPIC.
		List<Rarity> expected = List.of(Rarity.COMMON, Rarity.UNCOMMON, Rarity.UNCOMMON, Rarity.RARE, Rarity.RARE, Rarity.EPIC);
		List<String> names = List.of("common", "golden", "diamond", "emerald", "nether", "ender");
		for (int i = 0; i < names.size(); i++) {
			Item item = box(names.get(i));
			assertEquals(expected.get(i), item.getRarity(), names.get(i));
			assertEquals(4, item.getMaxStackSize(), names.get(i));
		}
		// The sound found under lootboxes:lootbox_open must carry that same id as its location.
		assertEquals(id("lootboxes", "lootbox_open"), ForgeRegistries.SOUND_EVENTS.getValue(id("lootboxes", "lootbox_open")).location());
	}

	/**
	 * Posts a load event for a new, empty table, so the pools returned are only the ones the
	 * listeners added; the name splits at the colon, e.g. "minecraft:chests/abandoned_mineshaft"
	 * gives namespace minecraft and path chests/abandoned_mineshaft.
	 */
	private static List<LootPool> poolsAddedTo(String lootTable) {
		LootTable table = new LootTable();
		String[] name = lootTable.split(":");
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(id(name[0], name[1]), table));
		return table.getPools();
	}

	@Test
	void chestLootTablesGetTheBoxesTheirRaritiesSelect() {
		List<LootPool> mineshaft = poolsAddedTo("minecraft:chests/abandoned_mineshaft");
		// The mineshaft chest gets two pools, the golden box's and then the emerald box's, in that
		// order.
		assertEquals(List.of(box("golden"), box("emerald")), mineshaft.stream().map(pool -> pool.entries().get(0).item()).toList());
		for (LootPool pool : mineshaft) {
			// Each added pool rolls once and holds a single entry of weight 10.
			assertEquals(1.0F, pool.rolls().value());
			assertEquals(1, pool.entries().size());
			assertEquals(10, pool.entries().get(0).weight());
		}
		assertEquals(box("common"), poolsAddedTo("minecraft:chests/village/village_weaponsmith").get(0).entries().get(0).item());
		// The stronghold library gets no pool at all.
		assertTrue(poolsAddedTo("minecraft:chests/stronghold_library").isEmpty());
	}

	@Test
	void creativeTabListsTheBoxesWithTheCommonBoxAsIcon() {
		CreativeModeTab tab = Registries.f_279569_.getValue(id("lootboxes", "lootboxes_tab"));
		// The tab lists every box in the order LootBoxRarity declares them, each taken from its
		// rarity's registry object.
		assertEquals(Arrays.stream(LootBoxRarity.values()).map(rarity -> rarity.getRegistryObject().get()).toList(), tab.displayItems());
		assertEquals(box("common"), tab.icon().get().getItem());
		assertEquals("itemGroup.lootboxes", tab.title().key());
	}

	@Test
	void openingABoxOnTheServerGivesOneRewardThatTheClientShows() {
		Item nether = box("nether");
		// A fresh client player, so its list of played sounds holds only the sounds of this test.
		CLIENT.f_91074_ = new Player();
		ServerPlayer player = new ServerPlayer();
		ItemStack held = new ItemStack(nether, 4);
		player.m_21008_(InteractionHand.MAIN_HAND, held);

		// Used on the client side, the box does nothing: the hand keeps the same stack object,
		// still 4, and the inventory stays empty.
		nether.m_7203_(new Level(true), player, InteractionHand.MAIN_HAND);
		assertSame(held, player.m_21120_(InteractionHand.MAIN_HAND));
		assertEquals(4, held.getCount());
		assertTrue(player.m_150109_().getItems().isEmpty());

		nether.m_7203_(new Level(false), player, InteractionHand.MAIN_HAND);
		// On the server side one box is used, 4 down to 3, and exactly one reward lands in the
		// inventory.
		assertEquals(3, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
		List<ItemStack> inventory = player.m_150109_().getItems();
		assertEquals(1, inventory.size());
		ItemStack reward = inventory.get(0);
		// Draws from the nether pool 3000 times to gather the items it can give; the reward's item
		// must be among them.
		Set<Item> poolItems = IntStream.range(0, 3000).mapToObj(i -> LootBoxRarity.NETHER.getPool().get().getItem()).collect(Collectors.toSet());
		assertTrue(poolItems.contains(reward.getItem()), reward.toString());

		List<ItemStack> shown = CLIENT.f_91063_.getActivatedItems();
		// The stack shown last is this test's, since earlier tests may have added to the shared
		// list.
		ItemStack shownStack = shown.get(shown.size() - 1);
		// Compared by item, count and enchantments one by one, because ItemStack here defines no
		// equals, so two stacks with the same content are not equal.
		assertEquals(reward.getItem(), shownStack.getItem());
		assertEquals(reward.getCount(), shownStack.getCount());
		assertEquals(reward.getEnchantments(), shownStack.getEnchantments());
		// Exactly one sound, the open sound, was played on the client's player.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(id("lootboxes", "lootbox_open"))), CLIENT.f_91074_.getPlayedSounds());
	}

	@Test
	void openingABoxWithAFullInventoryDropsTheReward() {
		Item common = box("common");
		ServerPlayer player = new ServerPlayer();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(common, 2));
		// Fills all 36 slots, so adding the reward to the inventory fails.
		for (int slot = 0; slot < Inventory.SIZE; slot++)
			player.m_150109_().m_36054_(new ItemStack(common));

		common.m_7203_(new Level(false), player, InteractionHand.MAIN_HAND);
		// One of the two held boxes is used: 2 becomes 1.
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
		// With no free slot, the reward is dropped into the world as one stack that is not empty.
		assertEquals(1, player.getDroppedItems().size());
		assertFalse(player.getDroppedItems().get(0).m_41619_());
	}
}
