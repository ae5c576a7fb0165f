/*
 * Plain block with no behaviour of its own; it only sets sound type SoundType.f_56742_ and passes
 * 3f, 9f to m_60913_.
 */
package net.pritavia.hidden_in_the_x.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndStoneBeanDexterityBlock extends Block {
	public EndStoneBeanDexterityBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 9f));
	}
}
