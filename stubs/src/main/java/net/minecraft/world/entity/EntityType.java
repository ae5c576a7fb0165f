// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>();
	private final Map<Attribute, Double> defaultAttributes = new LinkedHashMap<>();

	static {
		f_20532_.defaultAttributes.put(Attributes.f_22276_, 20.0);
		f_20532_.defaultAttributes.put(Attributes.f_22279_, 0.1);
		f_20532_.defaultAttributes.put(Attributes.f_22281_, 1.0);
		f_20532_.defaultAttributes.put(Attributes.f_22282_, 0.0);
		f_20532_.defaultAttributes.put(Attributes.f_22283_, 4.0);
		f_20532_.defaultAttributes.put(Attributes.f_22284_, 0.0);
		f_20532_.defaultAttributes.put(Attributes.f_22285_, 0.0);
		f_20532_.defaultAttributes.put(Attributes.f_22286_, 0.0);
	}

	/** The attributes, with their base values, that every new entity of this type gets. */
	public Map<Attribute, Double> getDefaultAttributes() {
		return defaultAttributes;
	}
}
