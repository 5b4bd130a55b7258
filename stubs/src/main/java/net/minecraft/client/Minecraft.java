// Stand-in for Minecraft's client: its level, player, renderers, the client tick (`ticks` counts them across clients:
// the clock GeckoLib's animations run on) and a frame log.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Minecraft {
	static Minecraft instance;
	public static int ticks;
	public final List<String> frame = new ArrayList<>();
	public final ClientLevel f_91073_ = new ClientLevel();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	public final GameRenderer f_91063_ = new GameRenderer(itemInHandRenderer);
	final ItemRenderer itemRenderer = new ItemRenderer();
	final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	final ResourceManager resourceManager = new ResourceManager();
	final EntityModelSet entityModels = new EntityModelSet();
	final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher(itemInHandRenderer);
	final Window window = new Window();

	public Minecraft() {
		// Each new client replaces the one m_91087_ returns, while the game has a single client.
		instance = this;
		dispatcher.build(new EntityRendererProvider.Context(dispatcher, itemRenderer, blockRenderer, itemInHandRenderer, resourceManager, entityModels, f_91062_));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityRenderDispatcher m_91290_() {
		return dispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void draw(String line) {
		frame.add(line);
	}

	public void drawResource(String kind, ResourceLocation location) {
		draw(kind + " " + location);
		if (!ResourceManager.has(location))
			draw("missing " + location);
	}

	public void tick() {
		ticks++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91074_.m_8119_();
		// Only the local player's own tick runs. LivingTickEvent is posted here for each living
		// entity, whereas Forge posts it from inside each entity's tick.
		for (Entity e : new ArrayList<>(f_91073_.entities))
			if (e instanceof LivingEntity l && !e.m_213877_())
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(l));
		PlayerAnimationAccess.getPlayerAssociatedData(f_91074_).tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<String> render() {
		frame.clear();
		for (Entity e : new ArrayList<>(f_91073_.entities)) {
			EntityRenderer r = dispatcher.m_114382_(e);
			if (r != null) {
				draw("entity " + e.m_6095_() + " " + r.getClass().getSimpleName());
				r.m_7392_(e, e.m_146908_(), 1, new PoseStack(), null, 15728880);
			}
		}
		GuiGraphics g = new GuiGraphics();
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, g, 1)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, g, 1));
		return new ArrayList<>(frame);
	}
}
