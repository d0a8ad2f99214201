// Stand-in: reads assets/<namespace>/player_animation/<name>.json.
package dev.kosmx.playerAnim.minecraftApi;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Reads only endTick, where the library loads the whole keyframe animation.
		java.io.InputStream file = PlayerAnimationRegistry.class.getResourceAsStream("/assets/" + id.namespace() + "/player_animation/" + id.path() + ".json");
		return file == null ? null : new KeyframeAnimation(Integer.parseInt(new java.util.Scanner(file).findWithinHorizon("\"endTick\": *(\\d+)", 0).replaceAll("\\D", "")));
	}
}
