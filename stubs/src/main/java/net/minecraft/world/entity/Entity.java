// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/** Stand-in entities stand at the world spawn, facing north. */
public abstract class Entity {
	private final Level level;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return 0.5;
	}

	public double m_20186_() {
		return 64;
	}

	public double m_20189_() {
		return 0.5;
	}

	public Direction m_6350_() {
		return Direction.NORTH;
	}
}
