/*
 * Registers the style mob effect under the ultrakill namespace through a deferred register. STYLE
 * resolves to a StyleMobEffect only after REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.ultrakill.init;

import net.mcreator.ultrakill.potion.StyleMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UltrakillModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ultrakill");
    public static final RegistryObject<MobEffect> STYLE = REGISTRY.register("style", () -> new StyleMobEffect());
}
