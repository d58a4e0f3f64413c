/*
 * Server-to-client packet holding a single item stack; the channel serializes it with encode,
 * rebuilds it with the buffer constructor, and onHandle then acts on the client.
 */
package ru.ixravik.lootboxes.network.packet;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

import ru.ixravik.lootboxes.init.ModSounds;

@AllArgsConstructor
public class ItemAnimationPacket extends S2CPacket {

    @Getter
    private final ItemStack stack;

    /**
     * Must read exactly what encode writes, in the same order.
     */
    public ItemAnimationPacket(FriendlyByteBuf buf) {
        this.stack = buf.m_130267_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130055_(stack);
    }

    @Override
    protected void onHandle() {
        final Minecraft mc = Minecraft.m_91087_();
        // Show the item activation animation and play the open sound on the client
        mc.execute(() -> {
            // The null check guards both calls below, including the sound played on this same
            // field.
            if (mc.f_91074_ != null) {
                mc.f_91063_.m_109113_(stack);
                mc.f_91074_.m_5496_(ModSounds.LOOTBOX_OPEN.get(), 1.0f, 1.0f);
            }
        });
    }
}
