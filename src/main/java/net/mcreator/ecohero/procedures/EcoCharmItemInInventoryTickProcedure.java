package net.mcreator.ecohero.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EcoCharmItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reapplied for 60 ticks at amplifier 1 once it has run out, so its duration reaches the
		// ticks on which regeneration heals, and the effect lasts while the calls continue.
		if ((entity instanceof LivingEntity _entity) && !_entity.m_21023_(MobEffects.f_19605_))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
	}
}
