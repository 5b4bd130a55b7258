// Stand-in for Minecraft's PlayerRenderer: the player's skin and a layer drawing the held items.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemDisplayContext;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(new ModelLayerLocation(new ResourceLocation(slim ? "player_slim" : "player"), "main")), slim), 0.5f);
		// This is the only layer added, and the main hand always maps to the right hand, whereas
		// the game follows the player's main arm.
		m_115326_((pose, buffers, light, p, a, b, partialTick, age, yaw, pitch) -> {
			for (InteractionHand h : InteractionHand.values())
				if (!p.m_21120_(h).m_41619_())
					context.m_174025_().render(p.m_21120_(h), h == InteractionHand.MAIN_HAND ? ItemDisplayContext.THIRD_PERSON_RIGHT_HAND : ItemDisplayContext.THIRD_PERSON_LEFT_HAND, pose, buffers, light);
		});
	}

	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return player.m_108560_();
	}
}
