// Stand-in: sent particles reach the client at the next tick.
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
public class ServerLevel extends net.minecraft.world.level.Level {
	public ServerLevel() { super(false); }
	/**
	 * Ignores spread and speed and returns count, whereas Minecraft returns how many players the
	 * packet reached.
	 */
	public int m_8767_(net.minecraft.core.particles.ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Minecraft minecraft = Minecraft.m_91087_();
		for (int i = 0; i < count; i++) { particles.add(type); minecraft.connection.add(() -> minecraft.f_91073_.m_7106_(type, x, y, z, 0, 0, 0)); }
		return count;
	}
}
