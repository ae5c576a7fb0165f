// Stand-in for Forge 47 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	/** Every entity of that type made from now on has the attribute, at its default value. */
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		entityType.getDefaultAttributes().put(attribute, attribute.getDefaultValue());
	}
}
