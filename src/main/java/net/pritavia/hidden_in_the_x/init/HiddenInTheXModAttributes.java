/*
 * Creates five ranged attributes under the hidden_in_the_x namespace, attaches them to
 * EntityType.f_20532_, and copies them across a player clone. The DeferredRegister ATTRIBUTES
 * holds suppliers that run only after register binds it to the mod event bus. addAttributes and
 * the nested Utils listener both read the same RegistryObjects with get(), which works only after
 * the registry has been filled. So the binding in register has to come first.
 */
package net.pritavia.hidden_in_the_x.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HiddenInTheXModAttributes {
	/**
	 * All five attribute entries share this one register, and none of their suppliers runs until
	 * the register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"hidden_in_the_x");

	/**
	 * Each attribute defaults to 0 and is clamped to 0..999, so a value of 1200 is held as 999.
	 * The first string is the translation key used to show the attribute.
	 */
	public static final RegistryObject<Attribute> BEANPOWER = ATTRIBUTES.register("bean_power",
			() -> new RangedAttribute("attribute.hidden_in_the_x.bean_power", 0, 0, 999).m_22084_(true));
	public static final RegistryObject<Attribute> BEANSPEED = ATTRIBUTES.register("bean_speed",
			() -> new RangedAttribute("attribute.hidden_in_the_x.bean_speed", 0, 0, 999).m_22084_(true));
	public static final RegistryObject<Attribute> BEANDEFENSE = ATTRIBUTES.register("bean_defense",
			() -> new RangedAttribute("attribute.hidden_in_the_x.bean_defense", 0, 0, 999).m_22084_(true));
	public static final RegistryObject<Attribute> BEANHEALTH = ATTRIBUTES.register("bean_health",
			() -> new RangedAttribute("attribute.hidden_in_the_x.bean_health", 0, 0, 999).m_22084_(true));
	public static final RegistryObject<Attribute> BEANDEXTERIXY = ATTRIBUTES.register("bean_dexterixy",
			() -> new RangedAttribute("attribute.hidden_in_the_x.bean_dexterixy", 0, 0, 999).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The binding is queued as work of the construct event instead of running directly in this
		// listener. It must happen before attributes are registered, or every get() in this class
		// fails.
		event.enqueueWork(() -> {
			ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each add attaches one bean attribute to EntityType.f_20532_ and reads the RegistryObject
		// with get(), so it relies on the binding above.
		event.add(EntityType.f_20532_, BEANPOWER.get());
		event.add(EntityType.f_20532_, BEANPOWER.get());
		event.add(EntityType.f_20532_, BEANSPEED.get());
		event.add(EntityType.f_20532_, BEANSPEED.get());
		event.add(EntityType.f_20532_, BEANDEFENSE.get());
		event.add(EntityType.f_20532_, BEANDEFENSE.get());
		event.add(EntityType.f_20532_, BEANHEALTH.get());
		event.add(EntityType.f_20532_, BEANHEALTH.get());
		event.add(EntityType.f_20532_, BEANDEXTERIXY.get());
		event.add(EntityType.f_20532_, BEANDEXTERIXY.get());
	}

	@Mod.EventBusSubscriber
	private class Utils {
		// Carries the bean attribute base values over to the cloned player
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			// The source is the player being replaced and the target is the new one, so values
			// flow from old to new.
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();

			// Every attribute gets the same old-to-new line, so adding a sixth attribute needs a
			// line here as well as an add in addAttributes.
			newP.m_21051_(BEANPOWER.get()).m_22100_(oldP.m_21051_(BEANPOWER.get()).m_22115_());
			newP.m_21051_(BEANSPEED.get()).m_22100_(oldP.m_21051_(BEANSPEED.get()).m_22115_());
			newP.m_21051_(BEANDEFENSE.get()).m_22100_(oldP.m_21051_(BEANDEFENSE.get()).m_22115_());
			newP.m_21051_(BEANHEALTH.get()).m_22100_(oldP.m_21051_(BEANHEALTH.get()).m_22115_());
			newP.m_21051_(BEANDEXTERIXY.get()).m_22100_(oldP.m_21051_(BEANDEXTERIXY.get()).m_22115_());
		}
	}
}
