/*
 * Checks the mod's blocks against the loaded registries and colour tables. One test pairs each
 * registered block with an item of the same key, and the other compares which blocks and items
 * carry a colour handler with a fixed list of names.
 */
package net.pritavia.hidden_in_the_x;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModBlocks;

class BeanBlocksTest extends TestGame {
	/**
	 * The six grass bean names. They are the whole item tint set, and the block tint set is these
	 * six plus red_sand_bean_dexterity.
	 */
	private static final Set<String> GRASS = Set.of("grass_block_bean", "grass_block_bean_speed", "grass_block_bean_defense",
			"grass_block_bean_health", "grass_block_bean_dexterity", "grass_block_bean_other");

	@Test
	void everyBeanBlockHasItsBlockItem() {
		// The block registry must hold exactly 36 entries, so the loop below sees every block
		// there is.
		assertEquals(36, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Each block's m_5456_ item must be a BlockItem whose item key equals the block key,
			// so no block lacks its item and none is registered under a different name.
			Item item = block.m_5456_();
			assertInstanceOf(BlockItem.class, item);
			assertEquals(ForgeRegistries.BLOCKS.getKey(block), ForgeRegistries.ITEMS.getKey(item));
		}
	}

	@Test
	void tintsAreOnTheSixGrassBlocksAndRedSandDexterityAndOnTheSixGrassItems() {
		// Each key is reduced to its m_135815_ part before comparing, so the sets hold bare names
		// such as grass_block_bean.
		Set<String> blocks = GAME.minecraft.getBlockColors().getColors().keySet().stream()
				.map(block -> ForgeRegistries.BLOCKS.getKey(block).m_135815_()).collect(Collectors.toSet());
		Set<String> items = GAME.minecraft.getItemColors().getColors().keySet().stream()
				.map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).collect(Collectors.toSet());
		// Red sand dexterity is tinted as a block only, so the item set must be exactly GRASS with
		// nothing added.
		assertEquals(Stream.concat(GRASS.stream(), Stream.of("red_sand_bean_dexterity")).collect(Collectors.toSet()), blocks);
		assertEquals(GRASS, items);
		// With no level or position, as in an inventory, the default grass colour is used.
		assertEquals(GrassColor.m_46415_(0.5D, 1.0D), GAME.minecraft.getBlockColors().getColors()
				.get(HiddenInTheXModBlocks.RED_SAND_BEAN_DEXTERITY.get()).getColor(null, null, null, 0));
	}
}
