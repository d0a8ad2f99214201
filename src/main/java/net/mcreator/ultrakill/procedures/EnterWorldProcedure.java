/*
 * On each player login, clears dash_cooldown, slide_cooldown, double_jump_cooldown and
 * movement_cooldown, syncing after each write. The dash, slide and double jump only start while
 * their flags are false. A flag still set when the player joins would otherwise block that move
 * until something else cleared it.
 */
package net.mcreator.ultrakill.procedures;

import javax.annotation.Nullable;

import net.mcreator.ultrakill.network.UltrakillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnterWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry without an event, for callers outside the login hook.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Each block does its own capability lookup and sync, so four syncs are sent, and a
			// missing capability skips every write silently.
			boolean _setval = false;
			entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dash_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slide_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.double_jump_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movement_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
