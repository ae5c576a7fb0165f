/*
 * Block with sound type SoundType.f_56740_ and values 0.6f, 0.6f, plus two client-only color
 * hooks: blockColorLoad tints the placed GRASS_BLOCK_BEAN_DEXTERITY by biome, and itemColorLoad
 * gives its item one fixed color.
 */
package net.pritavia.hidden_in_the_x.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModBlocks;

public class GrassBlockBeanDexterityBlock extends Block {
	public GrassBlockBeanDexterityBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// With both a world and a position, the biome color there is used; if either is null
			// it falls back to GrassColor.m_46415_ with 0.5 and 1.0, and any tint index gets that
			// same color.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_DEXTERITY.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// The item lambda gets no world or position, so it always returns the block's fallback
			// color.
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, HiddenInTheXModBlocks.GRASS_BLOCK_BEAN_DEXTERITY.get());
	}
}
