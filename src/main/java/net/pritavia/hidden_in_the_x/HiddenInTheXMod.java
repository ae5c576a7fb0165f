package net.pritavia.hidden_in_the_x;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModBlocks;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModItems;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModSounds;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModTabs;

/**
 * The mod's start. The attributes register themselves on FMLConstructModEvent, and every other
 * class is found through its @Mod.EventBusSubscriber.
 */
@Mod("hidden_in_the_x")
public class HiddenInTheXMod {
	public HiddenInTheXMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HiddenInTheXModSounds.REGISTRY.register(bus);
		HiddenInTheXModBlocks.REGISTRY.register(bus);
		HiddenInTheXModItems.REGISTRY.register(bus);
		HiddenInTheXModTabs.REGISTRY.register(bus);
	}
}
