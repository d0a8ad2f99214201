/*
 * Registers three sound events, dash, slide and blood_splatter, under the ultrakill namespace.
 * Each is registered under the same id that its SoundEvent.m_262824_ call receives as a
 * ResourceLocation. The suppliers run only during registration, so each RegistryObject holds no
 * value until REGISTRY is on the mod event bus and registration has happened.
 */
package net.mcreator.ultrakill.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UltrakillModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ultrakill");
    /**
     * The registry name and the ResourceLocation path must match for the registered entry and the
     * event's own id to agree, as all three lines here keep.
     */
    public static final RegistryObject<SoundEvent> DASH = REGISTRY.register("dash", () -> SoundEvent.m_262824_(new ResourceLocation("ultrakill", "dash")));
    public static final RegistryObject<SoundEvent> SLIDE = REGISTRY.register("slide", () -> SoundEvent.m_262824_(new ResourceLocation("ultrakill", "slide")));
    public static final RegistryObject<SoundEvent> BLOOD_SPLATTER = REGISTRY.register("blood_splatter", () -> SoundEvent.m_262824_(new ResourceLocation("ultrakill", "blood_splatter")));
}
