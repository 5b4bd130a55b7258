// Stand-in for Minecraft's EntityRenderDispatcher: the renderers made from the registered providers, and player renderers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	final ItemInHandRenderer itemInHandRenderer;
	PlayerRenderer wide, slim;

	public EntityRenderDispatcher(ItemInHandRenderer itemInHandRenderer) {
		this.itemInHandRenderer = itemInHandRenderer;
	}

	/**
	 * Minecraft makes these renderers on each resource reload; here they come only from this call.
	 */
	public void build(EntityRendererProvider.Context context) {
		PROVIDERS.forEach((t, p) -> renderers.put(t, p.m_174009_(context)));
		wide = new PlayerRenderer(context, false);
		slim = new PlayerRenderer(context, true);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer p)
			return (EntityRenderer<? super T>) (p.m_108564_().equals("slim") ? slim : wide);
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}
}
