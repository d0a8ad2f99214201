/*
 * Keeps four cooldown flags per player as a Forge capability attached to every Player entity, and
 * copies the server player's flags to that player's client. syncPlayerVariables sends the
 * PlayerVariables object itself as a message; buffer and read encode the flags as four booleans in
 * a fixed order, and handler writes them into the client player's existing flags on the main
 * thread.
 */
package net.mcreator.ultrakill.network;

import java.util.function.Supplier;

import net.mcreator.ultrakill.UltrakillMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.*;

public class UltrakillModVariables {
	/**
	 * This single object is what getCapability compares against by reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * No bus is named, so the class is registered on the Forge bus, where AttachCapabilitiesEvent
	 * is posted.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the flags; asking any other entity for them gives an empty
			// optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ultrakill", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * LazyOptional.of builds the PlayerVariables on first request, and each player gets its
		 * own provider and so its own flags.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of a player comes back empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * All flags start false, so a newly attached capability shows no cooldowns.
		 */
		public boolean dash_cooldown = false;
		public boolean slide_cooldown = false;
		public boolean double_jump_cooldown = false;
		public boolean movement_cooldown = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends; called on a client player this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				UltrakillMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}
	}

	/**
	 * The order of these writes must match the reads in read, flag for flag.
	 */
	public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.dash_cooldown);
		buffer.writeBoolean(message.slide_cooldown);
		buffer.writeBoolean(message.double_jump_cooldown);
		buffer.writeBoolean(message.movement_cooldown);
	}

	public static PlayerVariables read(FriendlyByteBuf buffer) {
		PlayerVariables message = new PlayerVariables();
		message.dash_cooldown = buffer.readBoolean();
		message.slide_cooldown = buffer.readBoolean();
		message.double_jump_cooldown = buffer.readBoolean();
		message.movement_cooldown = buffer.readBoolean();
		return message;
	}

	public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The flags are copied into the client player's existing instance; if that player has
			// no such capability, the message is dropped.
			Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.dash_cooldown = message.dash_cooldown;
				variables.slide_cooldown = message.slide_cooldown;
				variables.double_jump_cooldown = message.double_jump_cooldown;
				variables.movement_cooldown = message.movement_cooldown;
			});
		});
		context.setPacketHandled(true);
	}
}
