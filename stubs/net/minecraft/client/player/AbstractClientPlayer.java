// Stand-in: each client player gets the layers of the registered animation factories.
package net.minecraft.client.player;
import java.util.*;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import net.minecraft.resources.ResourceLocation;
public class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
	public final Map<ResourceLocation, IAnimation> animationLayers = new LinkedHashMap<>();
	public AbstractClientPlayer(net.minecraft.client.multiplayer.ClientLevel level) {
		super(level);
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> animationLayers.put(id, factory.apply(this)));
	}
	@Override
	public void m_8119_() { super.m_8119_(); animationLayers.values().forEach(IAnimation::tick); }
}
