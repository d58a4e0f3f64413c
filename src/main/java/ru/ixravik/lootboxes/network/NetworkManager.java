/*
 * Creates the mod's network channel and sends item-animation packets from the server to one
 * player. register must run before sendItemAnimation so that the channel knows the packet type.
 * The receiver decodes the packet and runs S2CPacket.handle on its main thread.
 */
package ru.ixravik.lootboxes.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import ru.ixravik.lootboxes.network.packet.ItemAnimationPacket;
import ru.ixravik.lootboxes.network.packet.S2CPacket;

public class NetworkManager {

    private static final String PROTOCOL = "1";

    /**
     * Client and server must both report version "1" to accept this channel.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("lootboxes", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    /**
     * Each register call hands out ids in call order, so both sides must register packets
     * identically.
     */
    private static int id = 0;

    public static void register() {
        CHANNEL.messageBuilder(ItemAnimationPacket.class, id++)
                .encoder(ItemAnimationPacket::encode)
                .decoder(ItemAnimationPacket::new)
                .consumerMainThread(S2CPacket::handle)
                .add();
    }

    public static void sendItemAnimation(ServerPlayer player, ItemStack stack) {
        CHANNEL.send(
                PacketDistributor.PLAYER.with(() -> player),
                new ItemAnimationPacket(stack)
        );
    }
}
