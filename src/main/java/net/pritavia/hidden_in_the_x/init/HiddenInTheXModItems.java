/*
 * Declares the mod's items in one deferred item register for the hidden_in_the_x namespace. The
 * register holds two kinds of entries: standalone bean items, each built from its own item class
 * under a literal name, and block items made by the block helper for the bean blocks held in
 * HiddenInTheXModBlocks. Each field holds only a RegistryObject handle. The item instances are
 * built later, when the register's suppliers run during item registration, and calling get on a
 * handle before then fails. Static fields initialize in textual order, so REGISTRY must stay above
 * every field that registers through it.
 */
package net.pritavia.hidden_in_the_x.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.hidden_in_the_x.item.AllBeanDXItem;
import net.pritavia.hidden_in_the_x.item.AllBeanItem;
import net.pritavia.hidden_in_the_x.item.AttackBeanDXItem;
import net.pritavia.hidden_in_the_x.item.AttackBeanItem;
import net.pritavia.hidden_in_the_x.item.DashBeanDXItem;
import net.pritavia.hidden_in_the_x.item.DashBeanItem;
import net.pritavia.hidden_in_the_x.item.DefenseBeanDXItem;
import net.pritavia.hidden_in_the_x.item.DefenseBeanItem;
import net.pritavia.hidden_in_the_x.item.DenseBeanDXItem;
import net.pritavia.hidden_in_the_x.item.DenseBeanItem;
import net.pritavia.hidden_in_the_x.item.DexterityBeanDXItem;
import net.pritavia.hidden_in_the_x.item.DexterityBeanItem;
import net.pritavia.hidden_in_the_x.item.HealthBeanDXItem;
import net.pritavia.hidden_in_the_x.item.HealthBeanItem;
import net.pritavia.hidden_in_the_x.item.PowerBeanDXItem;
import net.pritavia.hidden_in_the_x.item.PowerBeanItem;
import net.pritavia.hidden_in_the_x.item.QuickBeanDXItem;
import net.pritavia.hidden_in_the_x.item.QuickBeanItem;
import net.pritavia.hidden_in_the_x.item.SpeedBeanDXItem;
import net.pritavia.hidden_in_the_x.item.SpeedBeanItem;
import net.pritavia.hidden_in_the_x.item.StrongBeanDXItem;
import net.pritavia.hidden_in_the_x.item.StrongBeanItem;

public class HiddenInTheXModItems {
	/**
	 * Names here are paths inside the hidden_in_the_x namespace, so power_bean becomes the item
	 * hidden_in_the_x:power_bean. Registering a second entry under a name already in use makes
	 * register throw while this class initializes.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"hidden_in_the_x");
	/**
	 * Reading HiddenInTheXModBlocks.GRASS_BLOCK_BEAN here starts that class's static
	 * initialization, so the block handle and its id exist before the helper reads them. The Block
	 * object itself is fetched only inside the supplier.
	 */
	public static final RegistryObject<Item> GRASS_BLOCK_BEAN = block(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN);

	/**
	 * The supplier builds a fresh item once, at registration. The constructors take no arguments,
	 * so each item's settings come from within its own class.
	 */
	public static final RegistryObject<Item> POWER_BEAN = REGISTRY.register("power_bean", () -> new PowerBeanItem());

	public static final RegistryObject<Item> GRASS_BLOCK_BEAN_SPEED = block(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_SPEED);

	public static final RegistryObject<Item> SPEED_BEAN = REGISTRY.register("speed_bean", () -> new SpeedBeanItem());

	public static final RegistryObject<Item> DEFENSE_BEAN = REGISTRY.register("defense_bean", () -> new DefenseBeanItem());

	public static final RegistryObject<Item> HEALTH_BEAN = REGISTRY.register("health_bean", () -> new HealthBeanItem());

	public static final RegistryObject<Item> DEXTERITY_BEAN = REGISTRY.register("dexterity_bean", () -> new DexterityBeanItem());

	public static final RegistryObject<Item> GRASS_BLOCK_BEAN_DEFENSE = block(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_DEFENSE);

	public static final RegistryObject<Item> GRASS_BLOCK_BEAN_HEALTH = block(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_HEALTH);

	public static final RegistryObject<Item> GRASS_BLOCK_BEAN_DEXTERITY = block(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_DEXTERITY);

	public static final RegistryObject<Item> SAND_BEAN_POWER = block(HiddenInTheXModBlocks.SAND_BEAN_POWER);

	public static final RegistryObject<Item> SAND_BEAN_SPEED = block(HiddenInTheXModBlocks.SAND_BEAN_SPEED);

	public static final RegistryObject<Item> SAND_BEAN_DEFENSE = block(HiddenInTheXModBlocks.SAND_BEAN_DEFENSE);

	/**
	 * The item name comes from the block's id, not from this field name. The HP spelling here,
	 * against HEALTH on the grass and red sand rows, does not by itself decide the item name.
	 */
	public static final RegistryObject<Item> SAND_BEAN_HP = block(HiddenInTheXModBlocks.SAND_BEAN_HP);

	public static final RegistryObject<Item> SAND_BEAN_DEXTERITY = block(HiddenInTheXModBlocks.SAND_BEAN_DEXTERITY);
	public static final RegistryObject<Item> RED_SAND_BEAN_POWER = block(HiddenInTheXModBlocks.RED_SAND_BEAN_POWER);
	public static final RegistryObject<Item> RED_SAND_BEAN_SPEED = block(HiddenInTheXModBlocks.RED_SAND_BEAN_SPEED);

	public static final RegistryObject<Item> RED_SAND_BEAN_DEFENSE = block(HiddenInTheXModBlocks.RED_SAND_BEAN_DEFENSE);
	public static final RegistryObject<Item> RED_SAND_BEAN_HEALTH = block(HiddenInTheXModBlocks.RED_SAND_BEAN_HEALTH);
	public static final RegistryObject<Item> RED_SAND_BEAN_DEXTERITY = block(HiddenInTheXModBlocks.RED_SAND_BEAN_DEXTERITY);
	/**
	 * The DX variants mirror the base beans name for name with a _dx suffix, for example
	 * speed_bean and speed_bean_dx. The creative tab lists them in the same order as the base
	 * beans.
	 */
	public static final RegistryObject<Item> POWER_BEAN_DX = REGISTRY.register("power_bean_dx", () -> new PowerBeanDXItem());

	public static final RegistryObject<Item> SPEED_BEAN_DX = REGISTRY.register("speed_bean_dx", () -> new SpeedBeanDXItem());

	public static final RegistryObject<Item> DEFENSE_BEAN_DX = REGISTRY.register("defense_bean_dx", () -> new DefenseBeanDXItem());

	public static final RegistryObject<Item> HEALTH_BEAN_DX = REGISTRY.register("health_bean_dx", () -> new HealthBeanDXItem());

	public static final RegistryObject<Item> DEXTERITY_BEAN_DX = REGISTRY.register("dexterity_bean_dx", () -> new DexterityBeanDXItem());
	public static final RegistryObject<Item> NETHERRACK_BEAN_POWER = block(HiddenInTheXModBlocks.NETHERRACK_BEAN_POWER);
	public static final RegistryObject<Item> NETHERRACK_BEAN_SPEED = block(HiddenInTheXModBlocks.NETHERRACK_BEAN_SPEED);

	public static final RegistryObject<Item> NETHERRACK_BEAN_DEFENSE = block(HiddenInTheXModBlocks.NETHERRACK_BEAN_DEFENSE);
	public static final RegistryObject<Item> NETHERRACK_BEAN_HP = block(HiddenInTheXModBlocks.NETHERRACK_BEAN_HP);
	public static final RegistryObject<Item> NETHERRACK_BEAN_DEXTERITY = block(HiddenInTheXModBlocks.NETHERRACK_BEAN_DEXTERITY);
	public static final RegistryObject<Item> END_STONE_BEAN_POWER = block(HiddenInTheXModBlocks.END_STONE_BEAN_POWER);
	public static final RegistryObject<Item> END_STONE_BEAN_SPEED = block(HiddenInTheXModBlocks.END_STONE_BEAN_SPEED);

	public static final RegistryObject<Item> END_STONE_BEAN_DEFENSE = block(HiddenInTheXModBlocks.END_STONE_BEAN_DEFENSE);
	public static final RegistryObject<Item> END_STONE_BEAN_HP = block(HiddenInTheXModBlocks.END_STONE_BEAN_HP);
	public static final RegistryObject<Item> END_STONE_BEAN_DEXTERITY = block(HiddenInTheXModBlocks.END_STONE_BEAN_DEXTERITY);
	/**
	 * Field order here does not set the order items appear in the creative tab.
	 * HiddenInTheXModTabs lists each entry explicitly, so a new item must also be added there to
	 * appear in that tab.
	 */
	public static final RegistryObject<Item> ATTACK_BEAN = REGISTRY.register("attack_bean", () -> new AttackBeanItem());

	public static final RegistryObject<Item> STRONG_BEAN = REGISTRY.register("strong_bean", () -> new StrongBeanItem());

	public static final RegistryObject<Item> DENSE_BEAN = REGISTRY.register("dense_bean", () -> new DenseBeanItem());

	public static final RegistryObject<Item> DASH_BEAN = REGISTRY.register("dash_bean", () -> new DashBeanItem());

	public static final RegistryObject<Item> QUICK_BEAN = REGISTRY.register("quick_bean", () -> new QuickBeanItem());

	public static final RegistryObject<Item> GRASS_BLOCK_BEAN_OTHER = block(HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_OTHER);

	public static final RegistryObject<Item> ATTACK_BEAN_DX = REGISTRY.register("attack_bean_dx", () -> new AttackBeanDXItem());

	public static final RegistryObject<Item> STRONG_BEAN_DX = REGISTRY.register("strong_bean_dx", () -> new StrongBeanDXItem());

	public static final RegistryObject<Item> DENSE_BEAN_DX = REGISTRY.register("dense_bean_dx", () -> new DenseBeanDXItem());

	public static final RegistryObject<Item> DASH_BEAN_DX = REGISTRY.register("dash_bean_dx", () -> new DashBeanDXItem());

	public static final RegistryObject<Item> QUICK_BEAN_DX = REGISTRY.register("quick_bean_dx", () -> new QuickBeanDXItem());

	public static final RegistryObject<Item> ALL_BEAN = REGISTRY.register("all_bean", () -> new AllBeanItem());

	public static final RegistryObject<Item> ALL_BEAN_DX = REGISTRY.register("all_bean_dx", () -> new AllBeanDXItem());
	public static final RegistryObject<Item> SAND_BEAN_OTHER = block(HiddenInTheXModBlocks.SAND_BEAN_OTHER);

	public static final RegistryObject<Item> RED_SAND_BEAN_OTHER = block(HiddenInTheXModBlocks.RED_SAND_BEAN_OTHER);

	public static final RegistryObject<Item> NETHERRACK_BEAN_OTHER = block(HiddenInTheXModBlocks.NETHERRACK_BEAN_OTHER);

	public static final RegistryObject<Item> END_STONE_BEAN_OTHER = block(HiddenInTheXModBlocks.END_STONE_BEAN_OTHER);
	public static final RegistryObject<Item> DIRT_BEAN_POWER = block(HiddenInTheXModBlocks.DIRT_BEAN_POWER);
	public static final RegistryObject<Item> DIRT_BEAN_SPEED = block(HiddenInTheXModBlocks.DIRT_BEAN_SPEED);

	public static final RegistryObject<Item> DIRT_BEAN_DEFENSE = block(HiddenInTheXModBlocks.DIRT_BEAN_DEFENSE);
	public static final RegistryObject<Item> DIRT_BEAN_HEALTH = block(HiddenInTheXModBlocks.DIRT_BEAN_HEALTH);

	public static final RegistryObject<Item> DIRT_BEAN_DEXTERITY = block(HiddenInTheXModBlocks.DIRT_BEAN_DEXTERITY);

	/**
	 * Wraps a registered block in a BlockItem with default Item.Properties and registers it in
	 * REGISTRY under a name read from the block's id through m_135815_. The item therefore follows
	 * the block's id, whatever the field is called.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.getId() is read as soon as the field initializes, but block.get() stays inside the
		// supplier. The Block exists only after block registration has run, and Forge runs item
		// suppliers after that.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
	/**
	 * This field can sit below the helper because textual initialization order applies only to
	 * static fields, not methods, and REGISTRY is already set when this line runs.
	 */
	public static final RegistryObject<Item> DIRT_BEAN_OTHER = block(HiddenInTheXModBlocks.DIRT_BEAN_OTHER);

}
