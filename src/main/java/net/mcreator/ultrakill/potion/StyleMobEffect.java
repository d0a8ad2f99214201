/*
 * A beneficial effect with colour -1 and no behaviour beyond MobEffect's own.
 */
package net.mcreator.ultrakill.potion;

import net.minecraft.world.effect.*;

public class StyleMobEffect extends MobEffect {
	public StyleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
