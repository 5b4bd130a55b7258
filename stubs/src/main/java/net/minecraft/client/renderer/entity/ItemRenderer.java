// Stand-in for Minecraft's ItemRenderer: an item's custom renderer (Forge client extensions), else its item model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
	public void render(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffers, int light) {
		BlockEntityWithoutLevelRenderer r = stack.m_41720_().renderProperties == null ? null : stack.m_41720_().renderProperties.getCustomRenderer();
		// Unlike the game, this neither skips empty stacks nor limits the custom renderer to
		// custom-flagged models.
		if (r != null)
			r.m_108829_(stack, context, pose, buffers, light, 655360);
		else {
			ResourceLocation k = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
			Minecraft.m_91087_().drawResource("item", new ResourceLocation(k.getNamespace(), "models/item/" + k.getPath() + ".json"));
		}
	}
}
