/*
 * Wraps a string predicate over loot table ids; check hands the id to it, and each LootBoxRarity
 * constant builds one through of.
 */
package ru.ixravik.lootboxes.lootbox;

import java.util.function.Predicate;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LootTableSelector {
    private final Predicate<String> predicate;

    public static LootTableSelector of(Predicate<String> predicate) {
        return new LootTableSelector(predicate);
    }

    public boolean check(String lootTable) {
        return predicate.test(lootTable);
    }
}
