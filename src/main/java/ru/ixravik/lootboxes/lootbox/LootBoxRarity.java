/*
 * Defines six loot box tiers, each pairing a vanilla item rarity, a test on loot table ids and a
 * list of item-stack suppliers, and registers one item per tier. Each constant's factory passes
 * the constant itself to LootBoxItem's constructor. register walks values() in declaration order
 * and stores each returned RegistryObject on its constant. Pool entries are suppliers built by
 * simple or enchant, so stacks and enchantments are produced only when an entry is invoked, not
 * when the enum loads.
 */
package ru.ixravik.lootboxes.lootbox;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import lombok.Getter;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Lombok generates getters for the five instance fields, which is where getFactory used by
 * register comes from; the static RANDOM gets none.
 */
@Getter
public enum LootBoxRarity {
    /**
     * COMMON accepts any id starting with "minecraft:chests/village" as well as the exact ids in
     * the switch; the startsWith check short-circuits the ||, so village ids never reach the
     * switch.
     */
    COMMON(Rarity.COMMON, LootTableSelector.of(string -> string.startsWith("minecraft:chests/village")
            || switch (string) {
        case "minecraft:chests/desert_pyramid",
                "minecraft:chests/jungle_temple",
                "minecraft:chests/jungle_temple_dispenser",
                "minecraft:chests/pillager_outpost",
                "minecraft:chests/woodland_mansion",
                "minecraft:chests/shipwreck_supply",
                "minecraft:chests/shipwreck_treasure",
                "minecraft:chests/shipwreck_map",
                "minecraft:chests/buried_treasure",
                "minecraft:chests/igloo_chest",
                "minecraft:chests/underwater_ruin_small",
                "minecraft:chests/underwater_ruin_big" -> true;
        // Any id not named above, such as "minecraft:chests/end_city_treasure", lands here and
        // yields false for COMMON, though another tier's selector may accept it.
        default -> false;
    }),
            LootBoxItemPool.of(pool -> {
                // Entries are added in source order; the sixteen calls in this block are repeated
                // unchanged in the next block, so each of these item and amount pairs is added
                // twice.
                pool.add(simple(Items.f_42406_, 4));
                pool.add(simple(Items.f_42405_, 4));
                pool.add(simple(Items.f_42404_, 4));
                pool.add(simple(Items.f_42732_, 4));
                pool.add(simple(Items.f_42733_, 4));
                pool.add(simple(Items.f_42620_, 4));
                pool.add(simple(Items.f_42674_, 2));
                pool.add(simple(Items.f_42619_, 4));
                pool.add(simple(Items.f_42410_, 8));
                pool.add(simple(Items.f_41827_, 4));
                pool.add(simple(Items.f_42800_, 4));
                pool.add(simple(Items.f_42801_, 4));
                pool.add(simple(Items.f_271375_, 4));
                pool.add(simple(Items.f_42799_, 4));
                pool.add(simple(Items.f_41828_, 4));
                pool.add(simple(Items.f_41826_, 4));

                // Same sixteen item and amount pairs as the block above, each added a second time
                // as a separate supplier.
                pool.add(simple(Items.f_42406_, 4));
                pool.add(simple(Items.f_42405_, 4));
                pool.add(simple(Items.f_42404_, 4));
                pool.add(simple(Items.f_42732_, 4));
                pool.add(simple(Items.f_42733_, 4));
                pool.add(simple(Items.f_42620_, 4));
                pool.add(simple(Items.f_42674_, 2));
                pool.add(simple(Items.f_42619_, 4));
                pool.add(simple(Items.f_42410_, 8));
                pool.add(simple(Items.f_41827_, 4));
                pool.add(simple(Items.f_42800_, 4));
                pool.add(simple(Items.f_42801_, 4));
                pool.add(simple(Items.f_271375_, 4));
                pool.add(simple(Items.f_42799_, 4));
                pool.add(simple(Items.f_41828_, 4));
                pool.add(simple(Items.f_41826_, 4));

                // Amounts in COMMON step from 2 to 8 in the first blocks, to 32 here and 16 in the
                // last block.
                pool.add(simple(Items.f_42795_, 32));
                pool.add(simple(Items.f_42700_, 32));
                pool.add(simple(Items.f_42753_, 32));
                pool.add(simple(Items.f_271154_, 32));
                pool.add(simple(Items.f_42647_, 32));
                pool.add(simple(Items.f_42796_, 32));
                pool.add(simple(Items.f_42794_, 32));

                pool.add(simple(Items.f_41841_, 16));
                pool.add(simple(Items.f_41838_, 16));
                pool.add(simple(Items.f_41839_, 16));
                pool.add(simple(Items.f_271090_, 16));
                pool.add(simple(Items.f_41837_, 16));
                pool.add(simple(Items.f_41842_, 16));
                pool.add(simple(Items.f_41840_, 16));
            })),

    /**
     * GOLDEN matches only the exact id "minecraft:chests/abandoned_mineshaft"; EMERALD's selector
     * tests the same id, so both return true for it.
     */
    GOLDEN(Rarity.UNCOMMON, LootTableSelector.of(string -> string.equals("minecraft:chests/abandoned_mineshaft")), LootBoxItemPool.of(pool -> {
        // Several items recur with different amounts, for example f_42410_ is added with 8, 8 and
        // later 16; each call creates its own supplier.
        pool.add(simple(Items.f_42410_, 8));
        pool.add(simple(Items.f_42406_, 8));
        pool.add(simple(Items.f_42410_, 8));
        pool.add(simple(Items.f_42406_, 8));
        pool.add(simple(Items.f_41863_, 4));
        pool.add(simple(Items.f_42500_, 2));
        pool.add(simple(Items.f_42583_, 8));
        pool.add(simple(Items.f_42403_, 2));
        pool.add(simple(Items.f_41863_, 4));
        pool.add(simple(Items.f_42500_, 4));
        pool.add(simple(Items.f_42583_, 8));
        pool.add(simple(Items.f_42403_, 4));
        pool.add(simple(Items.f_42410_, 16));
        pool.add(simple(Items.f_42406_, 16));
        pool.add(simple(Items.f_41863_, 4));
        pool.add(simple(Items.f_42500_, 4));
        pool.add(simple(Items.f_42583_, 8));
        pool.add(simple(Items.f_42403_, 4));

        pool.add(simple(Items.f_42413_, 8));
        pool.add(simple(Items.f_151052_, 4));
        pool.add(simple(Items.f_42416_, 4));
        pool.add(simple(Items.f_42417_, 4));
        pool.add(simple(Items.f_42415_, 1));
        pool.add(simple(Items.f_42425_, 1));
        pool.add(simple(Items.f_42427_, 1));
        pool.add(simple(Items.f_42428_, 1));
        pool.add(simple(Items.f_42426_, 1));
        pool.add(simple(Items.f_42429_, 1));
        pool.add(simple(Items.f_42383_, 1));
        pool.add(simple(Items.f_42385_, 1));
        pool.add(simple(Items.f_42386_, 1));
        pool.add(simple(Items.f_42384_, 1));
        pool.add(simple(Items.f_42387_, 1));
    })),

    /**
     * DIAMOND's switch accepts exactly these three ids and rejects every other string.
     */
    DIAMOND(Rarity.UNCOMMON, LootTableSelector.of(string -> switch (string) {
        case "minecraft:chests/ancient_city",
                "minecraft:chests/simple_dungeon",
                "minecraft:chests/ancient_city_ice_box" -> true;
        default -> false;
    }), LootBoxItemPool.of(pool -> {
        pool.add(simple(Items.f_42410_, 8));
        pool.add(simple(Items.f_42406_, 8));
        pool.add(simple(Items.f_41863_, 8));
        pool.add(simple(Items.f_42500_, 4));
        pool.add(simple(Items.f_42583_, 8));
        pool.add(simple(Items.f_42403_, 4));

        pool.add(simple(Items.f_42410_, 8));
        pool.add(simple(Items.f_42406_, 8));
        pool.add(simple(Items.f_42436_, 1));
        pool.add(simple(Items.f_41863_, 8));
        pool.add(simple(Items.f_42500_, 8));
        pool.add(simple(Items.f_42583_, 8));
        pool.add(simple(Items.f_42403_, 8));

        pool.add(simple(Items.f_42410_, 16));
        pool.add(simple(Items.f_42406_, 16));
        pool.add(simple(Items.f_42436_, 1));
        pool.add(simple(Items.f_41863_, 8));
        pool.add(simple(Items.f_42500_, 8));
        pool.add(simple(Items.f_42583_, 8));
        pool.add(simple(Items.f_42403_, 8));

        pool.add(simple(Items.f_42413_, 16));
        pool.add(simple(Items.f_151052_, 8));
        pool.add(simple(Items.f_42416_, 8));
        pool.add(simple(Items.f_42417_, 8));
        pool.add(simple(Items.f_42415_, 4));

        // From here the int passed to enchant is the power argument handed to
        // EnchantmentHelper.m_220292_, not a stack count.
        pool.add(enchant(Items.f_42616_, 4));
        pool.add(enchant(Items.f_42383_, 15));
        pool.add(enchant(Items.f_42385_, 15));
        pool.add(enchant(Items.f_42386_, 15));
        pool.add(enchant(Items.f_42384_, 15));
        pool.add(enchant(Items.f_42387_, 15));
        pool.add(enchant(Items.f_42468_, 10));
        pool.add(enchant(Items.f_42469_, 10));
        pool.add(enchant(Items.f_42470_, 10));
        pool.add(enchant(Items.f_42471_, 10));
        pool.add(enchant(Items.f_42388_, 15));
        pool.add(enchant(Items.f_42390_, 15));
        pool.add(enchant(Items.f_42391_, 15));
        pool.add(enchant(Items.f_42389_, 15));
        pool.add(enchant(Items.f_42392_, 15));
        pool.add(enchant(Items.f_42472_, 10));
        pool.add(enchant(Items.f_42473_, 10));
        pool.add(enchant(Items.f_42474_, 10));
        pool.add(enchant(Items.f_42475_, 10));
    })),

    /**
     * EMERALD mixes plain stacks with enchanted ones; every enchant entry here passes 8 or 20 as
     * power.
     */
    EMERALD(Rarity.RARE, LootTableSelector.of(string -> string.equals("minecraft:chests/abandoned_mineshaft")), LootBoxItemPool.of(pool -> {
        pool.add(simple(Items.f_42410_, 16));
        pool.add(simple(Items.f_42406_, 16));
        pool.add(simple(Items.f_42436_, 4));
        pool.add(simple(Items.f_42437_, 1));
        pool.add(simple(Items.f_42416_, 16));
        pool.add(simple(Items.f_42417_, 16));
        pool.add(simple(Items.f_42415_, 8));
        pool.add(enchant(Items.f_42616_, 8));

        pool.add(simple(Items.f_42410_, 16));
        pool.add(simple(Items.f_42406_, 16));
        pool.add(simple(Items.f_42436_, 4));
        pool.add(simple(Items.f_42437_, 1));
        pool.add(simple(Items.f_42416_, 16));
        pool.add(simple(Items.f_42417_, 16));
        pool.add(simple(Items.f_42415_, 8));
        pool.add(enchant(Items.f_42616_, 8));

        pool.add(enchant(Items.f_42383_, 20));
        pool.add(enchant(Items.f_42385_, 20));
        pool.add(enchant(Items.f_42386_, 20));
        pool.add(enchant(Items.f_42384_, 20));
        pool.add(enchant(Items.f_42387_, 20));
        pool.add(enchant(Items.f_42468_, 20));
        pool.add(enchant(Items.f_42469_, 20));
        pool.add(enchant(Items.f_42470_, 20));
        pool.add(enchant(Items.f_42471_, 20));
        pool.add(enchant(Items.f_42388_, 20));
        pool.add(enchant(Items.f_42390_, 20));
        pool.add(enchant(Items.f_42391_, 20));
        pool.add(enchant(Items.f_42389_, 20));
        pool.add(enchant(Items.f_42392_, 20));
        pool.add(enchant(Items.f_42472_, 20));
        pool.add(enchant(Items.f_42473_, 20));
        pool.add(enchant(Items.f_42474_, 20));
        pool.add(enchant(Items.f_42475_, 20));
    })),

    /**
     * NETHER accepts exactly the six ids listed, including four bastion tables.
     */
    NETHER(Rarity.RARE, LootTableSelector.of(string -> switch (string) {
        case "minecraft:chests/ruined_portal",
                "minecraft:chests/nether_bridge",
                "minecraft:chests/bastion_treasure",
                "minecraft:chests/bastion_bridge",
                "minecraft:chests/bastion_hoglin_stable",
                "minecraft:chests/bastion_other" -> true;
        default -> false;
    }), LootBoxItemPool.of(pool -> {
        pool.add(simple(Items.f_42048_, 16));
        pool.add(simple(Items.f_41844_, 16));
        pool.add(simple(Items.f_41843_, 16));
        pool.add(simple(Items.f_41895_, 16));
        pool.add(simple(Items.f_41894_, 16));
        pool.add(simple(Items.f_42798_, 16));
        pool.add(simple(Items.f_42797_, 16));
        pool.add(simple(Items.f_42541_, 16));
        pool.add(simple(Items.f_42488_, 16));
        pool.add(simple(Items.f_42260_, 16));
        pool.add(simple(Items.f_42259_, 16));
        pool.add(simple(Items.f_41955_, 4));
        pool.add(simple(Items.f_41954_, 4));
        pool.add(simple(Items.f_41955_, 4));
        pool.add(simple(Items.f_41954_, 4));

        pool.add(simple(Items.f_42048_, 16));
        pool.add(simple(Items.f_41844_, 16));
        pool.add(simple(Items.f_41843_, 16));
        pool.add(simple(Items.f_41895_, 16));
        pool.add(simple(Items.f_41894_, 16));
        pool.add(simple(Items.f_42798_, 16));
        pool.add(simple(Items.f_42797_, 16));
        pool.add(simple(Items.f_42541_, 16));
        pool.add(simple(Items.f_42488_, 16));
        pool.add(simple(Items.f_42260_, 16));
        pool.add(simple(Items.f_42259_, 16));
        pool.add(simple(Items.f_41955_, 4));
        pool.add(simple(Items.f_41954_, 4));
        pool.add(simple(Items.f_41955_, 4));
        pool.add(simple(Items.f_41954_, 4));

        // Within this block f_42692_ is added three times, twice with 4 and once with 8.
        pool.add(simple(Items.f_42054_, 8));
        pool.add(simple(Items.f_42783_, 8));
        pool.add(simple(Items.f_42054_, 8));
        pool.add(simple(Items.f_42783_, 8));
        pool.add(simple(Items.f_42613_, 4));
        pool.add(simple(Items.f_41999_, 4));
        pool.add(simple(Items.f_42754_, 4));
        pool.add(simple(Items.f_42613_, 4));
        pool.add(simple(Items.f_41999_, 4));
        pool.add(simple(Items.f_42754_, 4));
        pool.add(simple(Items.f_42692_, 4));
        pool.add(simple(Items.f_42692_, 4));
        pool.add(simple(Items.f_42692_, 8));
        pool.add(simple(Items.f_42262_, 4));
        pool.add(simple(Items.f_42262_, 4));
        pool.add(simple(Items.f_42587_, 16));
        pool.add(simple(Items.f_42417_, 4));
        pool.add(simple(Items.f_42588_, 16));
        pool.add(simple(Items.f_42542_, 16));
        pool.add(simple(Items.f_42587_, 16));
        pool.add(simple(Items.f_42417_, 4));
        pool.add(simple(Items.f_42588_, 16));
        pool.add(simple(Items.f_42542_, 16));

        pool.add(simple(Items.f_42792_, 1));
        pool.add(simple(Items.f_42686_, 1));

        pool.add(simple(Items.f_42436_, 8));

        // Every NETHER enchant entry passes power 25, against 4, 10 or 15 in DIAMOND, 8 or 20 in
        // EMERALD and 30 in ENDER.
        pool.add(enchant(Items.f_42430_, 25));
        pool.add(enchant(Items.f_42432_, 25));
        pool.add(enchant(Items.f_42433_, 25));
        pool.add(enchant(Items.f_42431_, 25));
        pool.add(enchant(Items.f_42434_, 25));
        pool.add(enchant(Items.f_42476_, 25));
        pool.add(enchant(Items.f_42477_, 25));
        pool.add(enchant(Items.f_42478_, 25));
        pool.add(enchant(Items.f_42479_, 25));
    })),

    /**
     * ENDER is matched only by "minecraft:chests/end_city_treasure" and is the only tier given
     * Rarity.EPIC.
     */
    ENDER(Rarity.EPIC, LootTableSelector.of(string -> string.equals("minecraft:chests/end_city_treasure")), LootBoxItemPool.of(pool -> {
        pool.add(simple(Items.f_42584_, 8));
        pool.add(simple(Items.f_42584_, 8));
        pool.add(simple(Items.f_42584_, 16));
        pool.add(simple(Items.f_42102_, 16));
        pool.add(simple(Items.f_42102_, 16));
        pool.add(simple(Items.f_42102_, 16));
        pool.add(simple(Items.f_42102_, 32));
        pool.add(simple(Items.f_42004_, 16));
        pool.add(simple(Items.f_42005_, 16));
        pool.add(simple(Items.f_42004_, 16));
        pool.add(simple(Items.f_42005_, 16));
        pool.add(simple(Items.f_42004_, 32));
        pool.add(simple(Items.f_42005_, 32));
        pool.add(enchant(Items.f_42383_, 30));
        pool.add(enchant(Items.f_42385_, 30));
        pool.add(enchant(Items.f_42386_, 30));
        pool.add(enchant(Items.f_42384_, 30));
        pool.add(enchant(Items.f_42387_, 30));
        pool.add(enchant(Items.f_42468_, 30));
        pool.add(enchant(Items.f_42469_, 30));
        pool.add(enchant(Items.f_42470_, 30));
        pool.add(enchant(Items.f_42471_, 30));
        pool.add(enchant(Items.f_42388_, 30));
        pool.add(enchant(Items.f_42390_, 30));
        pool.add(enchant(Items.f_42391_, 30));
        pool.add(enchant(Items.f_42389_, 30));
        pool.add(enchant(Items.f_42392_, 30));
        pool.add(enchant(Items.f_42472_, 30));
        pool.add(enchant(Items.f_42473_, 30));
        pool.add(enchant(Items.f_42474_, 30));
        pool.add(enchant(Items.f_42475_, 30));
        // The last ENDER entry is a single f_42741_ at count 1.
        pool.add(simple(Items.f_42741_, 1));
    }));

    /**
     * Shared by every enchant supplier in all tiers; enum constants are constructed before this
     * static field is set, which works only because enchant reads RANDOM inside its lambda at call
     * time rather than while the constants are built.
     */
    private static final RandomSource RANDOM = RandomSource.m_216327_();
    private final Rarity itemRarity;
    /**
     * Yields a new LootBoxItem bound to this constant on each get(); register passes it to the
     * DeferredRegister, which decides when it is invoked.
     */
    private final Supplier<Item> factory;
    private final LootTableSelector lootTableSelector;
    private final LootBoxItemPool pool;
    /**
     * Stays null until register runs for this constant, then holds the handle for the item
     * registered under this tier's name.
     */
    private RegistryObject<Item> registryObject = null;

    /**
     * Only three values come from each constant's arguments; factory is built here and
     * registryObject is set later by register.
     */
    LootBoxRarity(Rarity itemRarity, LootTableSelector lootTableSelector, LootBoxItemPool pool) {
        this.itemRarity = itemRarity;
        // The lambda captures this, so each item built later receives the exact constant;
        // referencing this here is fine because the lambda body does not run until get() is
        // called.
        this.factory = () -> new LootBoxItem(this);
        this.lootTableSelector = lootTableSelector;
        this.pool = pool;
    }

    /**
     * Registers one item per constant; any code that reads a registryObject before this call sees
     * null.
     */
    public static void register(DeferredRegister<Item> registry) {
        for (LootBoxRarity rarity : LootBoxRarity.values()) {
            // The registry name is the lowercased constant name plus "_loot_box", so DIAMOND
            // becomes "diamond_loot_box" and ENDER "ender_loot_box".
            rarity.registryObject = registry.register(rarity.name().toLowerCase() + "_loot_box", rarity.getFactory());
        }
    }

    /**
     * Returns a supplier rather than a stack so each invocation yields a fresh ItemStack, e.g.
     * simple(item, 32) gives a new stack of 32 every time it is called.
     */
    private static Supplier<ItemStack> simple(Item item, int amount) {
        return () -> new ItemStack(item, amount);
    }

    private static Supplier<ItemStack> enchant(Item item, int power) {
        // Each call builds a new one-item stack and passes it, with the shared RANDOM, the power
        // value and false, to EnchantmentHelper.m_220292_, returning what that call returns.
        return () -> EnchantmentHelper.m_220292_(RANDOM, new ItemStack(item), power, false);
    }

    /**
     * Builds one stack carrying two distinct enchantments drawn from the Forge enchantment
     * registry, using its own RandomSource rather than the shared RANDOM.
     */
    private static ItemStack enchantItem(Item item) {
        ItemStack stack = new ItemStack(item);
        RandomSource random = RandomSource.m_216327_();
        List<Enchantment> possible = new ArrayList<>();
        // Keeps each registered enchantment for which m_6081_ returns true on the stack.
        for (Enchantment ench : ForgeRegistries.ENCHANTMENTS) {
            if (ench.m_6081_(stack))
                possible.add(ench);
        }
        // With fewer than two candidates no distinct pair can be drawn, so the stack is returned
        // without enchantments.
        if (possible.size() < 2)
            return stack;
        // first is drawn by index using random.m_188503_(possible.size()); second is only declared
        // here and assigned inside the loop.
        Enchantment first = possible.get(random.m_188503_(possible.size())), second;
        // Redraws second until it is a different instance from first and first.m_44695_(second)
        // returns true.
        do {
            second = possible.get(random.m_188503_(possible.size()));
        } while (second == first || !first.m_44695_(second));
        // Each enchantment is applied at a level of random.m_188503_ on its m_6586_ value, plus
        // one.
        stack.m_41663_(first, random.m_188503_(first.m_6586_()) + 1);
        stack.m_41663_(second, random.m_188503_(second.m_6586_()) + 1);
        return stack;
    }
}
