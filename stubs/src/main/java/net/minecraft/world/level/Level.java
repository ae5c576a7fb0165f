// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** There is no one to hear a sound: the stand-in prints each one played, and keeps it. */
public class Level implements LevelAccessor, BlockAndTintGetter {
	private final boolean clientSide;
	private final List<String> soundsPlayed = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume,
			float pitch) {
		played(sound.getLocation() + " at " + pos + ", volume " + volume + ", pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
			boolean distanceDelay) {
		played(sound.getLocation() + " at (" + x + ", " + y + ", " + z + "), volume " + volume + ", pitch " + pitch
				+ ", on the client");
	}

	private void played(String sound) {
		soundsPlayed.add(sound);
		System.out.println("sound " + sound);
	}

	public List<String> getSoundsPlayed() {
		return soundsPlayed;
	}
}
