/*
 * Declares the mod's block register and one RegistryObject per bean block, each pairing a registry
 * name with a supplier that builds the block. The blocks form six families by ground material
 * (grass block, sand, red sand, netherrack, end stone, dirt), each with variants for speed,
 * defense, health or hp, dexterity and other, plus power or, for grass block, the unsuffixed
 * grass_block_bean. A client-only nested handler passes the color registration events to some of
 * the block classes' static color methods. Field order doesn't matter, because every field is
 * created when the class initializes.
 */
package net.pritavia.hidden_in_the_x.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.hidden_in_the_x.block.DirtBeanDefenseBlock;
import net.pritavia.hidden_in_the_x.block.DirtBeanDexterityBlock;
import net.pritavia.hidden_in_the_x.block.DirtBeanHealthBlock;
import net.pritavia.hidden_in_the_x.block.DirtBeanOtherBlock;
import net.pritavia.hidden_in_the_x.block.DirtBeanPowerBlock;
import net.pritavia.hidden_in_the_x.block.DirtBeanSpeedBlock;
import net.pritavia.hidden_in_the_x.block.EndStoneBeanDefenseBlock;
import net.pritavia.hidden_in_the_x.block.EndStoneBeanDexterityBlock;
import net.pritavia.hidden_in_the_x.block.EndStoneBeanHPBlock;
import net.pritavia.hidden_in_the_x.block.EndStoneBeanOtherBlock;
import net.pritavia.hidden_in_the_x.block.EndStoneBeanPowerBlock;
import net.pritavia.hidden_in_the_x.block.EndStoneBeanSpeedBlock;
import net.pritavia.hidden_in_the_x.block.GrassBlockBeanBlock;
import net.pritavia.hidden_in_the_x.block.GrassBlockBeanDefenseBlock;
import net.pritavia.hidden_in_the_x.block.GrassBlockBeanDexterityBlock;
import net.pritavia.hidden_in_the_x.block.GrassBlockBeanHealthBlock;
import net.pritavia.hidden_in_the_x.block.GrassBlockBeanOtherBlock;
import net.pritavia.hidden_in_the_x.block.GrassBlockBeanSpeedBlock;
import net.pritavia.hidden_in_the_x.block.NetherrackBeanDefenseBlock;
import net.pritavia.hidden_in_the_x.block.NetherrackBeanDexterityBlock;
import net.pritavia.hidden_in_the_x.block.NetherrackBeanHPBlock;
import net.pritavia.hidden_in_the_x.block.NetherrackBeanOtherBlock;
import net.pritavia.hidden_in_the_x.block.NetherrackBeanPowerBlock;
import net.pritavia.hidden_in_the_x.block.NetherrackBeanSpeedBlock;
import net.pritavia.hidden_in_the_x.block.RedSandBeanDefenseBlock;
import net.pritavia.hidden_in_the_x.block.RedSandBeanDexterityBlock;
import net.pritavia.hidden_in_the_x.block.RedSandBeanHealthBlock;
import net.pritavia.hidden_in_the_x.block.RedSandBeanOtherBlock;
import net.pritavia.hidden_in_the_x.block.RedSandBeanPowerBlock;
import net.pritavia.hidden_in_the_x.block.RedSandBeanSpeedBlock;
import net.pritavia.hidden_in_the_x.block.SandBeanDefenseBlock;
import net.pritavia.hidden_in_the_x.block.SandBeanDexterityBlock;
import net.pritavia.hidden_in_the_x.block.SandBeanHPBlock;
import net.pritavia.hidden_in_the_x.block.SandBeanOtherBlock;
import net.pritavia.hidden_in_the_x.block.SandBeanPowerBlock;
import net.pritavia.hidden_in_the_x.block.SandBeanSpeedBlock;

public class HiddenInTheXModBlocks {
	/**
	 * Every block in this class goes through this one register under the hidden_in_the_x
	 * namespace. A name registered twice is rejected, so each string below must stay unique.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"hidden_in_the_x");
	/**
	 * The supplier builds the block only when the register fills the block registry, not when this
	 * field is initialized, so no block constructor runs when the class loads.
	 */
	public static final RegistryObject<Block> GRASS_BLOCK_BEAN = REGISTRY.register("grass_block_bean",
			() -> new GrassBlockBeanBlock());
	public static final RegistryObject<Block> GRASS_BLOCK_BEAN_SPEED = REGISTRY.register("grass_block_bean_speed",
			() -> new GrassBlockBeanSpeedBlock());
	public static final RegistryObject<Block> GRASS_BLOCK_BEAN_DEFENSE = REGISTRY.register("grass_block_bean_defense",
			() -> new GrassBlockBeanDefenseBlock());
	public static final RegistryObject<Block> GRASS_BLOCK_BEAN_HEALTH = REGISTRY.register("grass_block_bean_health",
			() -> new GrassBlockBeanHealthBlock());
	public static final RegistryObject<Block> GRASS_BLOCK_BEAN_DEXTERITY = REGISTRY
			.register("grass_block_bean_dexterity", () -> new GrassBlockBeanDexterityBlock());
	public static final RegistryObject<Block> SAND_BEAN_POWER = REGISTRY.register("sand_bean_power",
			() -> new SandBeanPowerBlock());
	public static final RegistryObject<Block> SAND_BEAN_SPEED = REGISTRY.register("sand_bean_speed",
			() -> new SandBeanSpeedBlock());
	public static final RegistryObject<Block> SAND_BEAN_DEFENSE = REGISTRY.register("sand_bean_defense",
			() -> new SandBeanDefenseBlock());
	/**
	 * Sand, netherrack and end stone name their health entry with _hp and an HP class, while grass
	 * block, red sand and dirt use _health. Code that builds names from a family and a variant has
	 * to handle both spellings.
	 */
	public static final RegistryObject<Block> SAND_BEAN_HP = REGISTRY.register("sand_bean_hp",
			() -> new SandBeanHPBlock());
	public static final RegistryObject<Block> SAND_BEAN_DEXTERITY = REGISTRY.register("sand_bean_dexterity",
			() -> new SandBeanDexterityBlock());
	/**
	 * Red sand entries follow the sand layout with the red_sand_ prefix, but use _health.
	 */
	public static final RegistryObject<Block> RED_SAND_BEAN_POWER = REGISTRY.register("red_sand_bean_power",
			() -> new RedSandBeanPowerBlock());
	public static final RegistryObject<Block> RED_SAND_BEAN_SPEED = REGISTRY.register("red_sand_bean_speed",
			() -> new RedSandBeanSpeedBlock());
	public static final RegistryObject<Block> RED_SAND_BEAN_DEFENSE = REGISTRY.register("red_sand_bean_defense",
			() -> new RedSandBeanDefenseBlock());
	public static final RegistryObject<Block> RED_SAND_BEAN_HEALTH = REGISTRY.register("red_sand_bean_health",
			() -> new RedSandBeanHealthBlock());
	public static final RegistryObject<Block> RED_SAND_BEAN_DEXTERITY = REGISTRY.register("red_sand_bean_dexterity",
			() -> new RedSandBeanDexterityBlock());
	/**
	 * Netherrack and end stone repeat the sand layout, including the _hp suffix.
	 */
	public static final RegistryObject<Block> NETHERRACK_BEAN_POWER = REGISTRY.register("netherrack_bean_power",
			() -> new NetherrackBeanPowerBlock());
	public static final RegistryObject<Block> NETHERRACK_BEAN_SPEED = REGISTRY.register("netherrack_bean_speed",
			() -> new NetherrackBeanSpeedBlock());
	public static final RegistryObject<Block> NETHERRACK_BEAN_DEFENSE = REGISTRY.register("netherrack_bean_defense",
			() -> new NetherrackBeanDefenseBlock());
	public static final RegistryObject<Block> NETHERRACK_BEAN_HP = REGISTRY.register("netherrack_bean_hp",
			() -> new NetherrackBeanHPBlock());
	public static final RegistryObject<Block> NETHERRACK_BEAN_DEXTERITY = REGISTRY.register("netherrack_bean_dexterity",
			() -> new NetherrackBeanDexterityBlock());
	public static final RegistryObject<Block> END_STONE_BEAN_POWER = REGISTRY.register("end_stone_bean_power",
			() -> new EndStoneBeanPowerBlock());
	public static final RegistryObject<Block> END_STONE_BEAN_SPEED = REGISTRY.register("end_stone_bean_speed",
			() -> new EndStoneBeanSpeedBlock());
	public static final RegistryObject<Block> END_STONE_BEAN_DEFENSE = REGISTRY.register("end_stone_bean_defense",
			() -> new EndStoneBeanDefenseBlock());
	public static final RegistryObject<Block> END_STONE_BEAN_HP = REGISTRY.register("end_stone_bean_hp",
			() -> new EndStoneBeanHPBlock());
	public static final RegistryObject<Block> END_STONE_BEAN_DEXTERITY = REGISTRY.register("end_stone_bean_dexterity",
			() -> new EndStoneBeanDexterityBlock());

	/**
	 * Listed only for the client dist and on the mod bus, so on a dedicated server these listeners
	 * are never registered. The color registration events reach them on the mod bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
	public static class BlocksClientSideHandler {
		// Passes the same event to each listed class's static blockColorLoad in turn. A block
		// class left out of this list gets no block color handler from this method.
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			GrassBlockBeanBlock.blockColorLoad(event);
			GrassBlockBeanSpeedBlock.blockColorLoad(event);
			GrassBlockBeanDefenseBlock.blockColorLoad(event);
			GrassBlockBeanHealthBlock.blockColorLoad(event);
			GrassBlockBeanDexterityBlock.blockColorLoad(event);
			RedSandBeanDexterityBlock.blockColorLoad(event);
			GrassBlockBeanOtherBlock.blockColorLoad(event);
		}

		// Item colors are registered separately from block colors, so the classes are named again.
		// This list holds only the six grass-block classes.
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			GrassBlockBeanBlock.itemColorLoad(event);
			GrassBlockBeanSpeedBlock.itemColorLoad(event);
			GrassBlockBeanDefenseBlock.itemColorLoad(event);
			GrassBlockBeanHealthBlock.itemColorLoad(event);
			GrassBlockBeanDexterityBlock.itemColorLoad(event);
			GrassBlockBeanOtherBlock.itemColorLoad(event);
		}
	}

	// Start of user code block custom blocks
	public static final RegistryObject<Block> GRASS_BLOCK_BEAN_OTHER = REGISTRY.register("grass_block_bean_other",
			() -> new GrassBlockBeanOtherBlock());
	/**
	 * Although these fields come after the nested class, they are static fields of the outer
	 * class. They initialize in textual order when the class loads, so any access to REGISTRY
	 * queues them before it can be bound.
	 */
	public static final RegistryObject<Block> SAND_BEAN_OTHER = REGISTRY.register("sand_bean_other",
			() -> new SandBeanOtherBlock());
	public static final RegistryObject<Block> RED_SAND_BEAN_OTHER = REGISTRY.register("red_sand_bean_other",
			() -> new RedSandBeanOtherBlock());
	public static final RegistryObject<Block> NETHERRACK_BEAN_OTHER = REGISTRY.register("netherrack_bean_other",
			() -> new NetherrackBeanOtherBlock());
	/**
	 * Each of the six families has an other variant, but among them only GrassBlockBeanOtherBlock
	 * is passed to the color handlers above.
	 */
	public static final RegistryObject<Block> END_STONE_BEAN_OTHER = REGISTRY.register("end_stone_bean_other",
			() -> new EndStoneBeanOtherBlock());
	// End of user code block custom blocks

	public static final RegistryObject<Block> DIRT_BEAN_POWER = REGISTRY.register("dirt_bean_power",
			() -> new DirtBeanPowerBlock());
	/**
	 * Dirt entries use _health like grass block and red sand, and no dirt class is passed to
	 * either color method above.
	 */
	public static final RegistryObject<Block> DIRT_BEAN_SPEED = REGISTRY.register("dirt_bean_speed",
			() -> new DirtBeanSpeedBlock());
	public static final RegistryObject<Block> DIRT_BEAN_DEFENSE = REGISTRY.register("dirt_bean_defense",
			() -> new DirtBeanDefenseBlock());
	public static final RegistryObject<Block> DIRT_BEAN_HEALTH = REGISTRY.register("dirt_bean_health",
			() -> new DirtBeanHealthBlock());
	public static final RegistryObject<Block> DIRT_BEAN_DEXTERITY = REGISTRY.register("dirt_bean_dexterity",
			() -> new DirtBeanDexterityBlock());
	/**
	 * With this entry each family holds six blocks, thirty-six registered through REGISTRY in all.
	 */
	public static final RegistryObject<Block> DIRT_BEAN_OTHER = REGISTRY.register("dirt_bean_other",
			() -> new DirtBeanOtherBlock());
}
