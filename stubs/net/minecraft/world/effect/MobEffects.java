// Stand-in.
package net.minecraft.world.effect;
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed"), f_19603_ = register("jump_boost"), f_19606_ = register("resistance");
	private static MobEffect register(String name) {
		// Every effect gets color 0 here, whereas Minecraft gives each effect its own.
		MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
		net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.register(new net.minecraft.resources.ResourceLocation(name), effect);
		return effect;
	}
}
