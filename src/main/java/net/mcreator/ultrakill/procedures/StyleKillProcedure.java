/*
 * Rewards a kill made while the killer has the STYLE effect that a slide grants. On each living
 * death the damage source's entity is checked. If STYLE_KILLS is on and that entity carries STYLE,
 * it is given each of three effects whose config switch is on, for EFFECTS_DURATION and at that
 * effect's configured level.
 */
package net.mcreator.ultrakill.procedures;

import javax.annotation.Nullable;

import net.mcreator.ultrakill.configuration.ConfigConfiguration;
import net.mcreator.ultrakill.init.UltrakillModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StyleKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The killer is the damage source's entity and may be null; execute then returns.
		execute(event, event.getSource().m_7639_());
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only a LivingEntity can carry STYLE, so a killer that is not living gets nothing.
		if ((ConfigConfiguration.STYLE_KILLS.get()) && (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(UltrakillModMobEffects.STYLE.get()))) {
			// The level configs are cast to int and used as amplifiers, which count from zero, so
			// a SPEED_LEVEL of 1.0 gives amplifier 1, the second level.
			if (ConfigConfiguration.SPEED.get()) {
				// Effects are added only away from the client; the same guard repeats for each of
				// the three effects.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (double) (ConfigConfiguration.EFFECTS_DURATION.get()), (int) (double) (ConfigConfiguration.SPEED_LEVEL.get())));
			}
			if (ConfigConfiguration.JUMP_BOOST.get()) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) (double) (ConfigConfiguration.EFFECTS_DURATION.get()), (int) (double) (ConfigConfiguration.JUMP_BOOST_LEVEL.get())));
			}
			if (ConfigConfiguration.RESISTANCE.get()) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (double) (ConfigConfiguration.EFFECTS_DURATION.get()), (int) (double) (ConfigConfiguration.RESISTANCE_LEVEL.get())));
			}
		}
	}
}
