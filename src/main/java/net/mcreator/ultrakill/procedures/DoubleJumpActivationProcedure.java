/*
 * Gives a mid-air jump when DOUBLE_JUMP_ENABLED is on, the entity is off the ground and neither
 * double_jump_cooldown nor movement_cooldown is set. It raises only double_jump_cooldown, spawns
 * particles and plays the same ultrakill:dash sound the dash uses. It then sets an upward velocity
 * and queues a task that clears the flag after DOUBLE_JUMP_COOLDOWN.
 */
package net.mcreator.ultrakill.procedures;

import net.mcreator.ultrakill.UltrakillMod;
import net.mcreator.ultrakill.configuration.ConfigConfiguration;
import net.mcreator.ultrakill.network.UltrakillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DoubleJumpActivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// movement_cooldown is read but never set here, so a running dash or slide blocks the
		// double jump, while a double jump leaves dash and slide free.
		if ((ConfigConfiguration.DOUBLE_JUMP_ENABLED.get()) && !(entity.m_20096_()) && !((entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltrakillModVariables.PlayerVariables())).double_jump_cooldown)
				&& !((entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltrakillModVariables.PlayerVariables())).movement_cooldown)) {
			{
				boolean _setval = true;
				entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.double_jump_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0.5, 0.5, 0.5, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrakill:dash")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrakill:dash")), SoundSource.MASTER, 1,
							1, false);
				}
			}
			// Motion is replaced, not added to: any horizontal speed is dropped and vertical speed
			// becomes exactly 1.
			entity.m_20256_(new Vec3(0, 1, 0));
			// A DOUBLE_JUMP_COOLDOWN of 10.0 gives a delay of 10; any fraction is truncated.
			UltrakillMod.queueServerWork((int) (double) (ConfigConfiguration.DOUBLE_JUMP_COOLDOWN.get()), () -> {
				{
					boolean _setval = false;
					entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.double_jump_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
