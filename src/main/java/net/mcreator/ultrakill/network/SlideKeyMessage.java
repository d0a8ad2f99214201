/*
 * Key message for the slide: on the server, type 0 runs SlideActivationProcedure with the sending
 * player's level and coordinates, and other types do nothing. The static form runs the action
 * directly, with no message.
 */
package net.mcreator.ultrakill.network;

import net.mcreator.ultrakill.procedures.SlideActivationProcedure;
import net.minecraft.world.entity.player.Player;

public class SlideKeyMessage extends KeyMessage {
	public SlideKeyMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	@Override
	void pressAction(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			SlideActivationProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
