// Stand-in.
package net.minecraft.world.level;
public interface LevelAccessor {
	boolean m_5776_();
	java.util.List<? extends net.minecraft.world.entity.player.Player> m_6907_();
}
