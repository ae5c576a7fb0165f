/*
 * The stat gain happens when eating ends in m_5922_, which runs the base item step and then hands
 * the eater and its position to the procedure. The tooltip repeats the bonus as fixed text.
 */
package net.pritavia.hidden_in_the_x.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.pritavia.hidden_in_the_x.procedures.DefenseBeanEatProcedure;

/**
 * Food item whose eating raises bean defense by 1, through DefenseBeanEatProcedure.
 */
public class DefenseBeanItem extends Item {
	public DefenseBeanItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(1f).m_38765_().m_38767_()));
	}

	/**
	 * Returns 24 for every stack, whatever its contents.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 24;
	}

	/**
	 * Base lines come first; the § codes color the header and bonus line. The text does not read
	 * the procedure, so a changed bonus must be edited here too.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§7When Eaten:"));
		list.add(Component.m_237113_("§9+1 DEF"));
	}

	/**
	 * The super result is taken first and returned unchanged; the procedure runs after it, with no
	 * side check made here.
	 */
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DefenseBeanEatProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
