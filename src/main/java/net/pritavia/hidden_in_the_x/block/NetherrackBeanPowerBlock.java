/*
 * Plain block with no behaviour of its own; it only sets sound type SoundType.f_56742_ and passes
 * 0.4f, 0.4f to m_60913_.
 */
package net.pritavia.hidden_in_the_x.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherrackBeanPowerBlock extends Block {
	public NetherrackBeanPowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.4f, 0.4f));
	}
}
