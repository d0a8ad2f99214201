// Stand-in: the single-player client and its connection.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public net.minecraft.client.multiplayer.ClientLevel f_91073_;
	public Object f_91080_;
	public ServerPlayer server;
	public final Queue<Runnable> connection = new ArrayDeque<>();
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	/** Delivers what was sent before the call; what they send in turn waits for the next call. */
	public void deliver() { for (int n = connection.size(); n > 0; n--) connection.poll().run(); }
}
