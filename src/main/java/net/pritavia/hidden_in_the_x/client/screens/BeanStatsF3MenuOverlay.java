/*
 * Draws a stat panel over the top-right corner of the chat screen after each frame that screen
 * renders. The handler reads the screen size and the local player, then switches render state to
 * alpha blending without depth. It draws a 128×128 background image, then five label/value rows,
 * and an extra line when MaxOutReturnProcedure reports true. The value text comes from the stat
 * procedures, each given the same player. Render state is put back at the end.
 */
package net.pritavia.hidden_in_the_x.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.hidden_in_the_x.procedures.DefIntReturnProcedure;
import net.pritavia.hidden_in_the_x.procedures.DexIntReturnProcedure;
import net.pritavia.hidden_in_the_x.procedures.HPIntReturnProcedure;
import net.pritavia.hidden_in_the_x.procedures.MaxOutReturnProcedure;
import net.pritavia.hidden_in_the_x.procedures.PowIntReturnProcedure;
import net.pritavia.hidden_in_the_x.procedures.SpdIntReturnProcedure;

/**
 * Registered for the client distribution only, so this handler is not subscribed on a dedicated
 * server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BeanStatsF3MenuOverlay {

    // Fires after a screen has finished drawing, so the panel lands on top of that screen's own
    // widgets.
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(ScreenEvent.Render.Post event) {
        // Every other screen is left untouched, so the panel shows only while chat is open.
        if (event.getScreen() instanceof ChatScreen) {
            // Screen width anchors everything to the right edge: with w = 854 the image spans x
            // 706 to 834, labels start at 727 and values at 782.
            int w = event.getScreen().f_96543_;
            int h = event.getScreen().f_96544_;
            Level world = null;
            double x = 0;
            double y = 0;
            double z = 0;
            // The player is null before a world is joined, in which case the fields keep null/0
            // and null is what the stat procedures receive.
            Player entity = Minecraft.m_91087_().f_91074_;
            if (entity != null) {
                world = entity.m_9236_();
                x = entity.m_20185_();
                y = entity.m_20186_();
                z = entity.m_20189_();
            }
            // Depth test and depth writes are turned off so the overlay is not hidden by whatever
            // depth the screen left behind.
            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.enableBlend();
            RenderSystem.setShader(GameRenderer::m_172817_);
            // Colour blends by source alpha over what is already drawn, while the written alpha is
            // taken straight from the source.
            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.setShaderColor(1, 1, 1, 1);
            // The image is drawn full size from texture origin (0,0), leaving a 20-pixel gap to
            // the right edge of the screen.
            event.getGuiGraphics().m_280163_(new ResourceLocation("hidden_in_the_x:textures/screens/obeef.png"), w - 148, 0, 0, 0, 128, 128, 128, 128);
            // Label rows step down 18 pixels (8, 26, 44, 62, 80); colour -1 is opaque white in
            // packed ARGB.
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.hidden_in_the_x.bean_stats_f_3_menu.label_bean_pow"), w - 127, 8, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.hidden_in_the_x.bean_stats_f_3_menu.label_bean_spd"), w - 127, 26, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.hidden_in_the_x.bean_stats_f_3_menu.label_bean_def"), w - 127, 44, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.hidden_in_the_x.bean_stats_f_3_menu.label_bean_hp"), w - 127, 62, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.hidden_in_the_x.bean_stats_f_3_menu.label_bean_dex"), w - 127, 80, -1, false);
            // Each value shares its label's row and sits 55 pixels right of the label start,
            // tinted with its own packed colour.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PowIntReturnProcedure.execute(entity), w - 72, 8, -2076901, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpdIntReturnProcedure.execute(entity), w - 72, 26, -16741660, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DefIntReturnProcedure.execute(entity), w - 72, 44, -11382190, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HPIntReturnProcedure.execute(entity), w - 72, 62, -3276589, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DexIntReturnProcedure.execute(entity), w - 72, 80, -12326144, false);
            // Placed at y 107, below the fifth row, and drawn only when the procedure returns
            // true.
            if (MaxOutReturnProcedure.execute(entity))
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.hidden_in_the_x.bean_stats_f_3_menu.label_maxed_out"), w - 110, 107, -5376, false);
            // Restoring depth, the default blend function and shader colour keeps later rendering
            // from inheriting the overlay's state.
            RenderSystem.depthMask(true);
            RenderSystem.defaultBlendFunc();
            RenderSystem.enableDepthTest();
            RenderSystem.disableBlend();
            RenderSystem.setShaderColor(1, 1, 1, 1);
        }
    }
}
