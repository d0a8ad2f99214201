// Stand-in.
package net.minecraft.client.multiplayer;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
public class ClientLevel extends net.minecraft.world.level.Level {
	public ClientLevel() { super(true); }
	@Override
	@SuppressWarnings("unchecked")
	public void m_7106_(Object particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<Object> provider = (ParticleProvider<Object>) RegisterParticleProvidersEvent.PROVIDERS.get(particle);
		// Adds the particle type itself when no provider is registered, whereas Minecraft creates
		// no particle then.
		particles.add(provider == null ? particle : provider.m_6966_(particle, this, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
