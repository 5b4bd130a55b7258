/*
 * On each client RenderGuiEvent.Pre, reads two window dimensions and draws
 * goku:textures/screens/flash.png with them. It draws only when FlashDisplayOverlayIngameProcedure
 * returns true.
 */
package net.mcreator.goku.client.screens;

import net.mcreator.goku.procedures.FlashDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FlashOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The dimensions are read every frame, so the draw call gets the current window's values.
		// When the procedure returns false, nothing is drawn that frame.
		if (FlashDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_))
			event.getGuiGraphics().m_280163_(new ResourceLocation("goku:textures/screens/flash.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
