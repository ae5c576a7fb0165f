/*
 * Registers seven sound events in a deferred register for the hidden_in_the_x namespace. Each
 * registry name matches the path of the ResourceLocation passed to m_262824_, so the registry key
 * and the sound's own location agree, for example bean and hidden_in_the_x:bean.
 */
package net.pritavia.hidden_in_the_x.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HiddenInTheXModSounds {
	/**
	 * The register holds only handles until it is attached to an event bus. Calling get on any
	 * field before sound registration fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"hidden_in_the_x");
	public static final RegistryObject<SoundEvent> BEAN = REGISTRY.register("bean",
			() -> SoundEvent.m_262824_(new ResourceLocation("hidden_in_the_x", "bean")));

	public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch",
			() -> SoundEvent.m_262824_(new ResourceLocation("hidden_in_the_x", "punch")));

	public static final RegistryObject<SoundEvent> AMONGUS_KILL = REGISTRY.register("amongus_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("hidden_in_the_x", "amongus_kill")));

	public static final RegistryObject<SoundEvent> AMONGUS_WIN = REGISTRY.register("amongus_win",
			() -> SoundEvent.m_262824_(new ResourceLocation("hidden_in_the_x", "amongus_win")));
	/**
	 * A new sound must repeat its name in both the register call and the ResourceLocation path, or
	 * the two keys drift apart.
	 */
	public static final RegistryObject<SoundEvent> KO = REGISTRY.register("ko",
			() -> SoundEvent.m_262824_(new ResourceLocation("hidden_in_the_x", "ko")));
	public static final RegistryObject<SoundEvent> ROCK = REGISTRY.register("rock",
			() -> SoundEvent.m_262824_(new ResourceLocation("hidden_in_the_x", "rock")));
	public static final RegistryObject<SoundEvent> WOOSH = REGISTRY.register("woosh",
			() -> SoundEvent.m_262824_(new ResourceLocation("hidden_in_the_x", "woosh")));
}
