/*
 * Defines one creative mode tab, beans_tab, and fills it with the mod's bean items followed by the
 * bean blocks. The builder lambdas look up entries through HiddenInTheXModItems and
 * HiddenInTheXModBlocks handles, so nothing is fetched until the tab is built, after the item and
 * block registers have run. The order of accept calls in the content lambda is the order shown in
 * the tab, whatever the field order in the item class.
 */
package net.pritavia.hidden_in_the_x.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HiddenInTheXModTabs {
	/**
	 * Tabs go in their own deferred register, separate from the item register but under the same
	 * hidden_in_the_x namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "hidden_in_the_x");
	/**
	 * The builder gets a Component made from the string item_group.hidden_in_the_x.beans_tab and a
	 * supplier that builds a POWER_BEAN stack on each call. The supplier must stay a lambda,
	 * because calling POWER_BEAN.get() while this field initializes would fail before items are
	 * registered.
	 */
	public static final RegistryObject<CreativeModeTab> BEANS_TAB = REGISTRY.register("beans_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hidden_in_the_x.beans_tab"))
					.m_257737_(() -> new ItemStack(HiddenInTheXModItems.POWER_BEAN.get())).m_257501_((parameters, tabData) -> {
						// Items come first: the eleven base beans ending with ALL_BEAN, then the
						// eleven DX beans in the same order.
						tabData.m_246326_(HiddenInTheXModItems.POWER_BEAN.get());
						tabData.m_246326_(HiddenInTheXModItems.SPEED_BEAN.get());
						tabData.m_246326_(HiddenInTheXModItems.DEFENSE_BEAN.get());
						tabData.m_246326_(HiddenInTheXModItems.HEALTH_BEAN.get());
						tabData.m_246326_(HiddenInTheXModItems.DEXTERITY_BEAN.get());
						tabData.m_246326_(HiddenInTheXModItems.ATTACK_BEAN.get());
						tabData.m_246326_(HiddenInTheXModItems.STRONG_BEAN.get());
						tabData.m_246326_(HiddenInTheXModItems.DENSE_BEAN.get());
						tabData.m_246326_(HiddenInTheXModItems.DASH_BEAN.get());
						tabData.m_246326_(HiddenInTheXModItems.QUICK_BEAN.get());	
						tabData.m_246326_(HiddenInTheXModItems.ALL_BEAN.get());	
						tabData.m_246326_(HiddenInTheXModItems.POWER_BEAN_DX.get());
						tabData.m_246326_(HiddenInTheXModItems.SPEED_BEAN_DX.get());
						tabData.m_246326_(HiddenInTheXModItems.DEFENSE_BEAN_DX.get());
						tabData.m_246326_(HiddenInTheXModItems.HEALTH_BEAN_DX.get());
						tabData.m_246326_(HiddenInTheXModItems.DEXTERITY_BEAN_DX.get());
						tabData.m_246326_(HiddenInTheXModItems.ATTACK_BEAN_DX.get());
						tabData.m_246326_(HiddenInTheXModItems.STRONG_BEAN_DX.get());
						tabData.m_246326_(HiddenInTheXModItems.DENSE_BEAN_DX.get());
						tabData.m_246326_(HiddenInTheXModItems.DASH_BEAN_DX.get());
						tabData.m_246326_(HiddenInTheXModItems.QUICK_BEAN_DX.get());
						tabData.m_246326_(HiddenInTheXModItems.ALL_BEAN_DX.get());
						// Block entries go through the Block handles and pass what m_5456_ returns
						// for each block, rather than the matching HiddenInTheXModItems field.
						// They come in six groups of six (grass, sand, red sand, netherrack, end
						// stone, dirt), each ordered power (unsuffixed for grass), speed, defense,
						// health or HP, dexterity, other, for 58 entries in all.
						tabData.m_246326_(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_SPEED.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_DEFENSE.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_HEALTH.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_DEXTERITY.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_OTHER.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.SAND_BEAN_POWER.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.SAND_BEAN_SPEED.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.SAND_BEAN_DEFENSE.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.SAND_BEAN_HP.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.SAND_BEAN_DEXTERITY.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.SAND_BEAN_OTHER.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.RED_SAND_BEAN_POWER.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.RED_SAND_BEAN_SPEED.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.RED_SAND_BEAN_DEFENSE.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.RED_SAND_BEAN_HEALTH.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.RED_SAND_BEAN_DEXTERITY.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.RED_SAND_BEAN_OTHER.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.NETHERRACK_BEAN_POWER.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.NETHERRACK_BEAN_SPEED.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.NETHERRACK_BEAN_DEFENSE.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.NETHERRACK_BEAN_HP.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.NETHERRACK_BEAN_DEXTERITY.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.NETHERRACK_BEAN_OTHER.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.END_STONE_BEAN_POWER.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.END_STONE_BEAN_SPEED.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.END_STONE_BEAN_DEFENSE.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.END_STONE_BEAN_HP.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.END_STONE_BEAN_DEXTERITY.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.END_STONE_BEAN_OTHER.get().m_5456_());
						// A new bean block appears in this tab only once a line is added here.
						// Registering its BlockItem in HiddenInTheXModItems alone does not list
						// it.
						tabData.m_246326_(HiddenInTheXModBlocks.DIRT_BEAN_POWER.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.DIRT_BEAN_SPEED.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.DIRT_BEAN_DEFENSE.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.DIRT_BEAN_HEALTH.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.DIRT_BEAN_DEXTERITY.get().m_5456_());
						tabData.m_246326_(HiddenInTheXModBlocks.DIRT_BEAN_OTHER.get().m_5456_());
					}).m_257652_());
}
