/*
 * On a server-side use, a lootbox draws a stack from its rarity's pool, removes one box from the
 * hand, gives the reward and sends the client an animation. A stack holds at most 4 boxes.
 */
package ru.ixravik.lootboxes.lootbox;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import ru.ixravik.lootboxes.network.NetworkManager;

public class LootBoxItem extends Item {

	private final LootBoxRarity rarity;

	public LootBoxItem(LootBoxRarity rarity) {
		super(new Item.Properties().m_41487_(4).m_41497_(rarity.getItemRarity()));
		this.rarity = rarity;
	}

	@Override
	public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!level.f_46443_) {
			ItemStack result = rarity.getPool().get();
			// An empty or null draw leaves the box unspent.
			if (result == null || result.m_41619_())
				return InteractionResultHolder.m_19098_(stack);
			// The hand gets a copy shrunk by one, so 4 boxes become 3.
			ItemStack newStack = stack.m_41777_();
			newStack.m_41774_(1);
			player.m_21008_(hand, newStack);
			ItemStack reward = result.m_41777_();
			// If the inventory cannot take the reward, it is dropped for the player instead.
			if (!player.m_150109_().m_36054_(reward))
				player.m_36176_(reward, false);
			// The cast relies on this branch running only server-side.
			NetworkManager.sendItemAnimation((ServerPlayer) player, result.m_41777_());
		}
		return InteractionResultHolder.m_19092_(stack, level.f_46443_);
	}

}
