// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		// Always empty; the game gives the held stack.
		return ItemStack.f_41583_;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces outright; the game combines with an existing instance.
		effects.put(effect.effect(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** Effects run out: each loses a tick. */
	public void tick() {
		effects.replaceAll((effect, instance) -> new MobEffectInstance(effect, instance.m_19557_() - 1, instance.m_19564_(), false, false));
		effects.values().removeIf(instance -> instance.m_19557_() <= 0);
	}
}
