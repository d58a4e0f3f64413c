package ru.ixravik.lootboxes.network.packet;

import java.util.function.Supplier;

import net.minecraftforge.network.NetworkEvent;

public abstract class S2CPacket {

    /** Handles the packet received on the client; the channel calls it on the client's main thread. */
    public void handle(Supplier<NetworkEvent.Context> context) {
        onHandle();
    }

    protected abstract void onHandle();
}
