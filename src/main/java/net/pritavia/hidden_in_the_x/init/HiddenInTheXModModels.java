/*
 * On the client only, binds Modelzombean.LAYER_LOCATION to its createBodyLayer factory when the
 * mod event bus fires RegisterLayerDefinitions.
 */
package net.pritavia.hidden_in_the_x.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.hidden_in_the_x.client.model.Modelzombean;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HiddenInTheXModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelzombean.LAYER_LOCATION, Modelzombean::createBodyLayer);
	}

}
