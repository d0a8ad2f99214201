/*
 * Registers the ultrakill:blood particle type through a deferred register, whose supplier creates
 * it lazily. Its client appearance comes from the provider that UltrakillModParticles binds to
 * this same BLOOD entry.
 */
package net.mcreator.ultrakill.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UltrakillModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ultrakill");
    public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
}
