// Stand-in: what is written is read back in the same order.
package net.minecraft.network;
public class FriendlyByteBuf {
	private final java.util.Queue<Object> values = new java.util.ArrayDeque<>();
	public FriendlyByteBuf writeInt(int value) { values.add(value); return this; }
	public int readInt() { return (int) values.remove(); }
	public FriendlyByteBuf writeBoolean(boolean value) { values.add(value); return this; }
	public boolean readBoolean() { return (boolean) values.remove(); }
}
