/*
 * Starts a dash when neither dash_cooldown nor movement_cooldown is set. It raises and syncs both
 * flags, spawns particles, plays the ultrakill:dash sound and replaces the entity's velocity with
 * a flat push along its look direction. It then queues a task that clears both flags after
 * DASH_COOLDOWN. The slide and double jump also check movement_cooldown, so a dash blocks them
 * until that task runs.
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

public class DashActivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity has no capability, a new PlayerVariables is read instead, so its field
		// defaults decide the gate, and the setters below then do nothing.
		if (!((entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltrakillModVariables.PlayerVariables())).dash_cooldown)
				&& !((entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltrakillModVariables.PlayerVariables())).movement_cooldown)) {
			{
				boolean _setval = true;
				entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dash_cooldown = _setval;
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
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0.5, 0.5, 0.5, 0);
			// On the server the sound goes to nearby players with no player excluded; on the
			// client it only plays locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrakill:dash")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultrakill:dash")), SoundSource.MASTER, 1,
							1, false);
				}
			}
			// The horizontal look components are doubled and vertical speed is set to 0, replacing
			// the current motion. A look of (0.6, -0.5, 0.8) gives (1.2, 0, 1.6), and looking
			// straight down gives no push at all.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), 0, (entity.m_20154_().f_82481_ * 2)));
			// The config value is truncated to int, so 25.9 becomes 25, and both flags clear
			// together in one task.
			UltrakillMod.queueServerWork((int) (double) (ConfigConfiguration.DASH_COOLDOWN.get()), () -> {
				{
					boolean _setval = false;
					entity.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dash_cooldown = _setval;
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
