/*
 * On the client mod bus, binds BloodParticle::provider as the sprite-set factory for the blood
 * particle type. BLOOD.get() can be called here because the particle type registry is filled
 * before this event is posted.
 */
package net.mcreator.ultrakill.init;

import net.mcreator.ultrakill.client.particle.BloodParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltrakillModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(UltrakillModParticleTypes.BLOOD.get(), BloodParticle::provider);
    }
}
