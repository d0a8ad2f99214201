// Stand-in.
package dev.kosmx.playerAnim.api.layered;
public class KeyframeAnimationPlayer implements IAnimation {
	private final dev.kosmx.playerAnim.core.data.KeyframeAnimation data;
	private int currentTick;
	public KeyframeAnimationPlayer(dev.kosmx.playerAnim.core.data.KeyframeAnimation data) { this.data = data; }
	public boolean isActive() { return currentTick <= data.endTick; }
	public void tick() { currentTick++; }
}
