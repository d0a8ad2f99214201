/*
 * Drives the mod through SinglePlayer: each test starts a game with a fresh temporary config
 * directory, and play runs commands and splits the report into lines, where [0] is the server, [1]
 * the client and [2] the server player's health, food and effects. Config toggles are set in code
 * to reach each branch.
 */
package net.mcreator.ultrakill;

import static net.mcreator.ultrakill.configuration.ConfigConfiguration.*;
import static net.mcreator.ultrakill.init.UltrakillModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import host.SinglePlayer;
import net.mcreator.ultrakill.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

class UltrakillModTest {
	@TempDir
	Path config;
	SinglePlayer game;

	@BeforeEach
	void start() throws Exception {
		game = SinglePlayer.start(config);
	}

	String[] play(String... commands) {
		game.run(commands);
		return game.report().split("\n");
	}

	@Test
	void theConfigFileIsWrittenAndItsEditsTakeEffect() throws Exception {
		Path file = config.resolve("ultrakill-common.toml");
		// The written file keeps its sections in order and carries the comment for style_kills.
		assertTrue(Files.readString(file).matches("(?s)\\[general].*\\[double_jump].*\\[blood].*\\[style]\n\t# Whether or not to give bonus effects upon killing an enemy while sliding.\n\tstyle_kills = true\n.*"));
		Files.writeString(file, "[general]\ndash_cooldown = 3.0\n");
		// Restarting rebinds the edited file: with a 3.0 dash cooldown no flag is left three ticks
		// after the dash, and look 0 gives motion 2.0 on the last axis.
		game = SinglePlayer.start(config);
		assertTrue(play("press R", "tick 3")[0].startsWith("server: motion 0.0 0.0 2.0, on ground, cooldowns,"));
	}

	@Test
	void eachKeyHasItsCodeAndNameAndOnePressSendsOneMessage() throws Exception {
		String lang = new String(getClass().getResourceAsStream("/assets/ultrakill/lang/en_us.json").readAllBytes());
		String sounds = new String(getClass().getResourceAsStream("/assets/ultrakill/sounds.json").readAllBytes());
		// These are the codes that run builds from "press V", "press R" and "press space".
		assertEquals(List.of(86, 82, 32), List.of(SLIDE_KEY.key, DASH_KEY.key, DOUBLE_JUMP_KEY.key));
		assertTrue(List.of(SLIDE_KEY.name, DASH_KEY.name, DOUBLE_JUMP_KEY.name, DASH_KEY.category, "effect.ultrakill.style").stream().allMatch(key -> lang.contains('"' + key + '"')));
		assertTrue(ForgeRegistries.SOUND_EVENTS.getKeys().stream().allMatch(sound -> sounds.contains('"' + sound.path() + '"')));
		// A second press while the key is held is not a new click, so only one message is queued,
		// without any tick.
		DASH_KEY.m_7249_(true);
		DASH_KEY.m_7249_(true);
		DASH_KEY.m_7249_(false);
		assertEquals(1, game.minecraft.connection.size());
	}

	@Test
	void dashPushesTwiceTheLookOnBothSidesAndBlocksDashAndSlideForItsCooldown() {
		// Look 90 turns the push to -2.0 on the first axis, and the client shows the same motion
		// after the tick.
		String[] out = play("look 90", "press R", "tick");
		assertTrue(out[0].equals("server: motion -2.0 0.0 0.0, on ground, cooldowns dash movement, sounds [ultrakill:dash], particles {minecraft:cloud=50}") && out[1].startsWith("client: motion -2.0 0.0 0.0"));
		// Eight ticks later, the second dash and the slide play no sound and leave the motion from
		// the first dash unchanged.
		assertTrue(play("tick 8", "look 0", "press R", "press V", "tick")[0].startsWith("server: motion -2.0 0.0 0.0, on ground, cooldowns, sounds []"));
	}

	@Test
	void slideOnlyOnTheGroundGivesStyleAndStartsItsAnimationOnce() {
		// The press in the air does nothing; only the one on the ground slides.
		String[] out = play("air", "press V", "tick", "ground", "press V", "tick");
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.local).get(new ResourceLocation("ultrakill:player_animation"));
		Object animation = layer.getAnimation();
		assertTrue(out[0].contains("cooldowns slide movement, sounds [ultrakill:slide]") && out[2].endsWith("effects [ultrakill:style 1 for 19]") && layer.isActive());
		// With the client's flags cleared, the client acts on the next press, which must still
		// neither restart the animation nor end the cooldown.
		game.local.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(flags -> flags.slide_cooldown = flags.movement_cooldown = false);
		assertTrue(play("press V", "tick 28")[0].contains("cooldowns slide movement,") && animation == layer.getAnimation());
		// One tick after the first slide plus 28 more still show the slide cooldown; the 30th tick
		// clears it.
		assertTrue(play("tick")[0].contains("cooldowns,"));
	}

	@Test
	void doubleJumpOnlyInTheAirWhileEnabled() {
		// Double jump on the ground leaves the motion unchanged.
		assertTrue(play("press space", "tick")[0].startsWith("server: motion 0.0 0.0 0.0"));
		DOUBLE_JUMP_ENABLED.set(false);
		assertTrue(play("air", "press space", "tick")[0].startsWith("server: motion 0.0 0.0 0.0"));
		DOUBLE_JUMP_ENABLED.set(true);
		// In the air with the option back on, it lifts the player by 1.0 and sets its cooldown.
		assertTrue(play("press space", "tick")[0].startsWith("server: motion 0.0 1.0 0.0, in air, cooldowns double_jump, sounds [ultrakill:dash]"));
	}

	@Test
	void styleKillGivesEachEnabledEffectAtItsLevel() {
		SPEED.set(false);
		// Both mobs are 10 blocks away, beyond FUEL_RANGE; only the kill while sliding adds jump
		// boost and resistance, and the disabled speed is missing.
		assertTrue(play("kill 10", "press V", "tick", "kill 10")[2].contains("effects [ultrakill:style 1 for 19, minecraft:jump_boost 1 for 200, minecraft:resistance 0 for 200]"));
	}

	@Test
	void joiningAndRespawningClearTheFlagsAndTheClientFollowsTheServer() {
		DashKeyMessage.pressAction(game.player, 0, 0);
		// With no commands, play reports without ticking, so the client still lacks the flags the
		// server just set; after one tick they have arrived, and respawn clears the server's.
		assertTrue(play()[1].contains("cooldowns,") && play("tick")[1].contains("cooldowns dash movement,") && play("respawn")[0].contains("cooldowns,"));
		SlideKeyMessage.pressAction(game.player, 0, 0);
		// Logging in again clears the flags that the slide set.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
		assertTrue(play()[0].contains("cooldowns,"));
	}

	@Test
	void bloodSplattersAndFeedsClosePlayersByItsToggles() {
		RESTORE_HUNGER.set(true);
		// Both deaths splatter, but only the kill 2 blocks away is within FUEL_RANGE, so a single
		// feeding raises health from 5 to 13 and food from 3 to 11.
		String[] out = play("health 5", "food 3", "kill 5", "kill 2", "tick");
		assertTrue(out[0].endsWith("sounds [ultrakill:blood_splatter, ultrakill:blood_splatter], particles {ultrakill:blood=40}") && out[1].endsWith("particles {BloodParticle=40}"));
		assertTrue(out[2].startsWith("server player: health 13, food 11"));
		List.of(BLOOD_SPLATTERS, BLOOD_SPLATTER_SOUND, BLOOD_IS_FUEL).forEach(toggle -> toggle.set(false));
		// With the toggles off, a kill close by neither splatters nor heals.
		out = play("kill 2");
		assertTrue(out[0].endsWith("sounds [], particles {}") && out[2].startsWith("server player: health 13"));
	}

	@Test
	void fallDamageFollowsItsSetting() {
		// The first fall does nothing while fall damage is disabled by default; only the second
		// costs health, leaving 13.
		play("fall 10");
		DISABLE_FALL_DAMAGE.set(false);
		assertTrue(play("fall 10")[2].startsWith("server player: health 13"));
	}
}
