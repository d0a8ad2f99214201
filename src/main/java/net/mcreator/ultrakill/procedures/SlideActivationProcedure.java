/*
 * Starts a slide by raising slide_cooldown and movement_cooldown and playing the slide animation
 * on the client. It also gives a 20-long STYLE effect on the server, plays the ultrakill:slide
 * sound and queues a reset of both flags. The reset delay adds 20 to SLIDE_COOLDOWN, so movement
 * stays blocked for the STYLE window plus the configured cooldown. StyleKillProcedure checks a
 * killer for STYLE, which ties kills made during a slide to its reward effects. No velocity is set
 * here.
 */
package net.mcreator.ultrakill.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.ultrakill.UltrakillMod;
import net.mcreator.ultrakill.configuration.ConfigConfiguration;
import net.mcreator.ultrakill.init.UltrakillModMobEffects;
import net.mcreator.ultrakill.network.UltrakillModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts a slide only on the ground, when slide_cooldown and movement_cooldown are both clear.
 * movement_cooldown is shared with the dash.
 */
public class SlideActivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both flag reads fall back to a new PlayerVariables when the capability is absent, and in
		// that case the writes below are skipped.
		if (entity.m_20096_() && !((entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltrakillModVariables.PlayerVariables())).slide_cooldown)
				&& !((entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltrakillModVariables.PlayerVariables())).movement_cooldown)) {
			{
				boolean _setval = true;
				entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slide_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.movement_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only on the client side and only for an AbstractClientPlayer. The
			// "ultrakill:player_animation" layer may be null, and an animation that is already
			// active is not restarted.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
				// The layer is read from the player's associated data with an unchecked cast, and
				// the animation is fetched by its id each time it starts.
				ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
						.get(new ResourceLocation("ultrakill", "player_animation")));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
							.getAnimation(new ResourceLocation("ultrakill", "slide.animation"))));
			}
			// STYLE lasts 20 with amplifier 1; the two false flags mean not ambient and not
			// visible. It is added only away from the client, so the server is the one that grants
			// it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UltrakillModMobEffects.STYLE.get(), 20, 1, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrakill:slide")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrakill:slide")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// With a SLIDE_COOLDOWN of 40.0 the delay is 60, made of 20 for the STYLE window and
			// 40 more; the sum is truncated to int.
			UltrakillMod.queueServerWork((int) (ConfigConfiguration.SLIDE_COOLDOWN.get() + 20), () -> {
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
						capability.movement_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
