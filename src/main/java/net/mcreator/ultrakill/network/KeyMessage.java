/*
 * Base for the key messages: buffer writes type first and pressedms second, and each subclass's
 * decoder reads them back in that order. handler schedules pressAction with the sending player on
 * the main thread through enqueueWork and marks the packet handled at once.
 */
package net.mcreator.ultrakill.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A key press sent to the server, where pressAction runs for the sender.
 */
public abstract class KeyMessage {
	int type, pressedms;

	KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	abstract void pressAction(Player entity);

	public static void buffer(KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.pressAction(context.getSender()));
		context.setPacketHandled(true);
	}
}
