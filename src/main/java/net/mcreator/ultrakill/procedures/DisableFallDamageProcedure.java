/*
 * Cancels the fall event of any player while DISABLE_FALL_DAMAGE is on, so the fall deals no
 * damage; other entities, and all falls while the setting is off, are left alone.
 */
package net.mcreator.ultrakill.procedures;

import net.mcreator.ultrakill.configuration.ConfigConfiguration;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisableFallDamageProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() instanceof Player && ConfigConfiguration.DISABLE_FALL_DAMAGE.get())
			event.setCanceled(true);
	}
}
