/*
 * Sets up the mod: the constructor hooks this instance to the Forge bus for server ticks,
 * registers sounds, effects and particle types on the mod bus, and registers the common config
 * file. On common setup the three key messages and the player-variable sync message are registered
 * on one channel, each taking the next message ID; on client setup each client player is given an
 * animation layer. queueServerWork stores runnables with a tick countdown that the server-tick
 * handler decrements, running each one when its count reaches zero.
 */
package net.mcreator.ultrakill;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.*;

import net.mcreator.ultrakill.configuration.ConfigConfiguration;
import net.mcreator.ultrakill.init.*;
import net.mcreator.ultrakill.network.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ultrakill")
public class UltrakillMod {
	public static final String MODID = "ultrakill";

	public UltrakillMod() {
		// This is what lets the instance method tick receive ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UltrakillModSounds.REGISTRY.register(bus);
		UltrakillModMobEffects.REGISTRY.register(bus);
		UltrakillModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "ultrakill-common.toml");
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ModEvents {
		@SubscribeEvent
		public static void onCommonSetup(FMLCommonSetupEvent event) {
			// Registration order assigns IDs 0 to 3, so both sides must register in this same
			// order; each decoder reads the two ints in the order KeyMessage.buffer writes them.
			addNetworkMessage(SlideKeyMessage.class, KeyMessage::buffer, buffer -> new SlideKeyMessage(buffer.readInt(), buffer.readInt()), KeyMessage::handler);
			addNetworkMessage(DashKeyMessage.class, KeyMessage::buffer, buffer -> new DashKeyMessage(buffer.readInt(), buffer.readInt()), KeyMessage::handler);
			addNetworkMessage(DoubleJumpKeyMessage.class, KeyMessage::buffer, buffer -> new DoubleJumpKeyMessage(buffer.readInt(), buffer.readInt()), KeyMessage::handler);
			addNetworkMessage(UltrakillModVariables.PlayerVariables.class, UltrakillModVariables::buffer, UltrakillModVariables::read, UltrakillModVariables::handler);
		}

		// Each client player gets the layer that SlideActivationProcedure plays the slide on.
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation(MODID, "player_animation"), 42, player -> new ModifierLayer<>());
		}
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if it reports the same version string on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message gets ID 0.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait; the concurrent queue accepts
	 * adds from any thread while the tick handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * An action queued with 2 runs at the end of the second following server tick; 0 or a negative
	 * count runs at the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			// Counts every entry down and removes it once due; add returns true, so the predicate
			// is true exactly for the due entries.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			// Due actions run after removeIf finishes, so any work they queue is not visited in
			// this pass and waits at least one tick.
			actions.forEach(Runnable::run);
		}
	}
}
