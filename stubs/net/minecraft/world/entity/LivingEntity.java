// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
public class LivingEntity extends Entity {
	private float health = m_21233_();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(Level level) { super(level); }
	/**
	 * Fixed at 20 here, whereas Minecraft reads the max-health attribute.
	 */
	public float m_21233_() { return 20; }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
	/**
	 * Lowers health directly, with no armor or hurt cooldown as in Minecraft.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}
	public void m_6667_(DamageSource source) { MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)); }
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return !MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this)) && distance > 3 && m_6469_(source, (float) Math.ceil((distance - 3) * multiplier));
	}
	/**
	 * Replaces any instance of the same effect, whereas Minecraft merges the new one into the old.
	 */
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.m_19544_(), effect) != effect; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public void m_8119_() { effects.values().removeIf(effect -> !effect.m_19552_(this, null)); }
}
