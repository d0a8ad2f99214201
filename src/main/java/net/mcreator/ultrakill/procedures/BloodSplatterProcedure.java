/*
 * When any living entity dies on a server level, shows blood particles, plays the splatter sound,
 * and heals and feeds players near the death spot; each of these steps has its own config toggle.
 */
package net.mcreator.ultrakill.procedures;

import net.mcreator.ultrakill.configuration.ConfigConfiguration;
import net.mcreator.ultrakill.init.UltrakillModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BloodSplatterProcedure {
	// Players within this many blocks of a splatter are close to it.
	public static final double FUEL_RANGE = 4;

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On a client level nothing happens, so each effect is made once, by the server.
		if (!(world instanceof ServerLevel _level))
			return;
		if (ConfigConfiguration.BLOOD_SPLATTERS.get())
			_level.m_8767_(UltrakillModParticleTypes.BLOOD.get(), x, y, z, 20, 0.3, 0.3, 0.3, 0.1);
		if (ConfigConfiguration.BLOOD_SPLATTER_SOUND.get())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrakill:blood_splatter")), SoundSource.MASTER, 1, 1);
		if (ConfigConfiguration.BLOOD_IS_FUEL.get()) {
			for (Player _player : _level.m_6907_()) {
				// Comparing with FUEL_RANGE squared, 16, needs no square root: a player 2 blocks
				// away (4) is fed, one 5 blocks away (25) is not, and exactly 4 blocks still
				// counts.
				if (_player.m_20275_(x, y, z) <= FUEL_RANGE * FUEL_RANGE) {
					// The double config values are narrowed: the heal to float, the hunger
					// truncated to int, so a hunger setting of 7.9 gives 7.
					_player.m_5634_((float) (double) ConfigConfiguration.HEAL_AMOUNT.get());
					if (ConfigConfiguration.RESTORE_HUNGER.get())
						_player.m_36324_().m_38707_((int) (double) ConfigConfiguration.HUNGER_AMOUNT.get(), 0);
				}
			}
		}
	}
}
