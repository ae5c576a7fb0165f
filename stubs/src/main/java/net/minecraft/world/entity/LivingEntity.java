// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(level);
		type.getDefaultAttributes().forEach((attribute, base) -> {
			AttributeInstance instance = new AttributeInstance(attribute);
			instance.m_22100_(base);
			attributes.put(attribute, instance);
		});
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public Collection<AttributeInstance> getAttributes() {
		return attributes.values();
	}

	/** An active effect with a higher amplifier, or the same one for longer, is kept. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance active = effects.get(effect.getEffect());
		if (active != null && (active.getAmplifier() > effect.getAmplifier()
				|| active.getAmplifier() == effect.getAmplifier() && active.getDuration() >= effect.getDuration()))
			return false;
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/** Counts every effect down by one tick and ends those that run out. */
	protected void tickEffects() {
		effects.values().removeIf(effect -> !effect.tick());
	}
}
