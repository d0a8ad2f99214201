// Stand-in.
package dev.kosmx.playerAnim.core.data;
public class KeyframeAnimation {
	public final int endTick;
	public KeyframeAnimation(int endTick) { this.endTick = endTick; }
}
