// The example: loads the mod as Forge would and plays a single-player game from typed commands.
package host;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.mcreator.ultrakill.network.UltrakillModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerEvent.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class SinglePlayer {
	/**
	 * Null until the first start loads the mod; afterwards it holds the key registration event,
	 * whose mappings run searches on each press.
	 */
	private static RegisterKeyMappingsEvent keys;
	/**
	 * Constructing Minecraft replaces the instance that Minecraft.m_91087_() returns, so the
	 * newest game is the one the network handlers see.
	 */
	public final Minecraft minecraft = new Minecraft();
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	public final LocalPlayer local;

	public static void main(String[] args) throws Exception {
		SinglePlayer game = start(Path.of("config"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// The update clause prints a report after every input line, including lines that failed as
		// unknown.
		for (String line; (line = in.readLine()) != null; System.out.println(game.report())) {
			System.out.println("> " + line);
			try {
				game.run(line);
			} catch (RuntimeException e) {
				System.out.println("unknown: " + line);
			}
		}
	}

	/** Loads the mod once, as Forge does, then the config in configDir, and makes a game. */
	public static SinglePlayer start(Path configDir) throws Exception {
		// Loading happens once per JVM, so later starts, such as one per test, don't construct the
		// mod or register its handlers a second time.
		if (keys == null) {
			// Two parents up from /META-INF/mods.toml is the classpath root that holds it; only
			// classes under that root are scanned.
			Path root = Path.of(SinglePlayer.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Classes marked @Mod are constructed before any subscriber is registered, so their
			// constructors have already added their registries and configs.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(net.minecraftforge.fml.common.Mod.class))
					type.getConstructor().newInstance();
			// Subscribers that name Bus.MOD go to the mod bus; all others go to the Forge bus.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
			keys = new RegisterKeyMappingsEvent();
			// Client setup runs before any game exists, so the animation factory is registered
			// before the LocalPlayer built in the constructor asks for its layers.
			for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), keys, new RegisterParticleProvidersEvent()))
				modBus.post(event);
		}
		Files.createDirectories(configDir);
		// Every start binds each registered config spec to a file in configDir, so a new directory
		// or an edited file takes effect on the next start.
		ModLoadingContext.get().configs.forEach((name, spec) -> spec.setConfig(CommentedFileConfig.builder(configDir.resolve(name)).sync().preserveInsertionOrder().build()));
		return new SinglePlayer();
	}

	private SinglePlayer() {
		// The client level and player are in place before the login event, and the single tick
		// afterwards delivers whatever the login handlers sent.
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = local = new LocalPlayer(minecraft.f_91073_);
		minecraft.server = player;
		EVENT_BUS.post(new PlayerLoggedInEvent(player));
		tick(1);
	}

	public void run(String... commands) {
		for (String command : commands) {
			// Appending " 1" gives a default argument: "tick" becomes [tick, 1] and "press R"
			// keeps R as the second word; a blank line leaves only [1], so words[1] throws and
			// main prints unknown.
			String[] words = (command + " 1").trim().split("\\s+");
			// "space" maps to GLFW_KEY_SPACE (32) and a single letter to its upper-case code, so
			// "press r" looks for key 82; anything else must parse as a number.
			float value = words[1].equals("space") ? GLFW.GLFW_KEY_SPACE : words[1].matches("[A-Za-z]") ? words[1].toUpperCase().charAt(0) : Float.parseFloat(words[1]);
			switch (words[0]) {
				// Each mapping bound to that code gets one press and one release.
				case "press" -> keys.mappings.stream().filter(key -> key.key == value).forEach(key -> {
					key.m_7249_(true);
					key.m_7249_(false);
				});
				// Both sides get the same state, so the server and client lines of the report stay
				// comparable.
				case "ground", "air" -> List.of(player, local).forEach(side -> side.m_6853_(words[0].equals("ground")));
				case "look" -> List.of(player, local).forEach(side -> side.m_146922_(value));
				case "tick" -> tick((int) value);
				case "kill" -> {
					LivingEntity mob = new LivingEntity(level);
					// The mob stands value blocks from the player along the first coordinate, so
					// "kill 2" puts it two blocks away.
					mob.m_6034_(player.m_20185_() + value, player.m_20186_(), player.m_20189_());
					// The damage source names the player as its cause.
					mob.m_6469_(new DamageSource(player), mob.m_21233_());
				}
				case "fall" -> player.m_142535_(value, 1, new DamageSource(null));
				case "respawn" -> {
					player.m_21153_(player.m_21233_());
					EVENT_BUS.post(new PlayerRespawnEvent(player));
				}
				case "health" -> player.m_21153_(value);
				case "food" -> player.m_36324_().m_38705_((int) value);
				// Unknown words throw so that main reports them; commands earlier in the same call
				// have already run.
				default -> throw new IllegalArgumentException();
			}
		}
	}

	/** Delivers what the tick before sent, then ticks the server and the client. */
	public void tick(int ticks) {
		// Within a tick the server's handlers run before the client's, so a sync the server sends
		// reaches the client at the next deliver, one tick later.
		for (int i = 0; i < ticks; i++) {
			minecraft.deliver();
			player.m_8119_();
			EVENT_BUS.post(new ServerTickEvent(Phase.END));
			local.m_8119_();
			EVENT_BUS.post(new ClientTickEvent(Phase.END));
		}
	}

	/** The server's, the client's and the server player's lines; sounds and particles are new ones. */
	public String report() {
		String report = "";
		for (var side : List.of(player, local)) {
			var flags = side.getCapability(UltrakillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			var motion = side.m_20184_();
			// Server-side entries are ParticleType objects, named by registry key; the client
			// holds particles built by providers, named by class, such as BloodParticle; the
			// TreeMap sorts the names.
			report += String.format("%s: motion %.1f %.1f %.1f, %s, cooldowns%s%s%s%s, sounds %s, particles %s%n", side == player ? "server" : "client", motion.f_82479_, motion.f_82480_, motion.f_82481_,
					side.m_20096_() ? "on ground" : "in air", flags.dash_cooldown ? " dash" : "", flags.slide_cooldown ? " slide" : "", flags.double_jump_cooldown ? " double_jump" : "",
					flags.movement_cooldown ? " movement" : "", side.m_9236_().sounds.stream().map(sound -> sound.m_11660_()).toList(), side.m_9236_().particles.stream().collect(Collectors.groupingBy(
							particle -> particle instanceof ParticleType<?> type ? PARTICLE_TYPES.getKey(type).toString() : particle.getClass().getSimpleName(), TreeMap::new, Collectors.counting())));
			// Clearing after each report means the next one lists only the sounds and particles
			// made since.
			side.m_9236_().sounds.clear();
			side.m_9236_().particles.clear();
		}
		return report + String.format("server player: health %.0f, food %d, effects %s", player.m_21223_(), player.m_36324_().m_38702_(),
				player.m_21220_().stream().map(effect -> MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19564_() + " for " + effect.m_19557_()).toList());
	}
}
