/*
 * Replaces how a player is drawn whenever a GokuedEntity is found in a large box above them. On
 * each living-entity render event the handler tests that box, then draws the player with a custom
 * skin and a separate hair model, and cancels the normal Pre render. A HurtdetectEntity in a
 * smaller box above the player switches to a second texture set. The numeric ssj entry in the
 * player's persistent data, 0 through 5, picks the skin texture and the hair model. Inside a
 * chosen branch the order is fixed: an empty-textured pass poses a player model, the outfit skin
 * is drawn, the Pre event is cancelled, and the hair copies the first pass's poses before it is
 * drawn at 15/16 scale. No state is kept between calls, since the context and every renderer are
 * rebuilt on each call.
 */
package net.mcreator.goku.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.goku.client.model.Modelgokuhair;
import net.mcreator.goku.client.model.Modelgokuhairssg;
import net.mcreator.goku.client.model.Modelgokuhairssj;
import net.mcreator.goku.client.model.Modelgokuhairssj2;
import net.mcreator.goku.client.model.Modelgokuhairssj3;
import net.mcreator.goku.entity.GokuedEntity;
import net.mcreator.goku.entity.HurtdetectEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for the client distribution only. The class keeps no fields, so each event is handled
 * from the event, the world query results and the entity's persistent data alone.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class GokuSkinRenderProcedure {
	
    /**
     * Subscribes to the base RenderLivingEvent, so the bus delivers each posted subtype, such as
     * Pre and Post, to this handler; only a Pre event is ever cancelled further down. The box
     * searches are anchored on the entity being rendered, because the world and coordinates are
     * read from that same entity.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onEventTriggered(RenderLivingEvent event) {
        // Each argument comes from the event's entity: its level as the world, its position as x,
        // y and z, and the entity itself last.
        execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
    }
	
	/**
	 * Forwards to the full overload with no event. The world, position and entity checks there
	 * apply unchanged, while every later step takes its renderer, pose stack and buffers from the
	 * event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}
	
	/**
	 * Nesting decides everything: a GokuedEntity nearby, the entity being a Player, then the hurt
	 * box, then the ssj value. Each matching branch runs four steps in a fixed order: an
	 * empty-skin pass that poses a player model, the outfit skin pass, cancelling a Pre event, and
	 * a hair pass that copies poses from the first pass. The branches are separate ifs, but a
	 * value can equal only one of the six distinct constants, so at most one branch runs per call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world query or cast of the event.
		if (entity == null)
			return;
		// Gate on at least one GokuedEntity in a box of 255 on each axis, anchored 45 blocks above
		// the entity. The filter accepts every match, so only presence counts. For an entity at y
		// = 64 the anchor point is y = 109. With none found the method ends without drawing, and
		// the event goes on unchanged.
		if (!(world.m_6443_(GokuedEntity.class, AABB.m_165882_(new Vec3((x), (y + 45), (z)), 255, 255, 255), e -> true).isEmpty())) {
			// Only a Player gets the custom drawing. Any other living entity near a GokuedEntity
			// is left to its normal renderer with the event untouched.
			if (entity instanceof Player) {
		// The presence of a HurtdetectEntity in a box of 35 on each axis, anchored 40 blocks above
		// the entity, selects the skin textures ending in _hurt. Its absence leads to the second
		// set of blocks further down. Hair textures and hair models are the same in both sets for
		// each "ssj" value.
		if (!(world.m_6443_(HurtdetectEntity.class, AABB.m_165882_(new Vec3((x), (y + 40), (z)), 35, 35, 35), e -> true).isEmpty())) {
		// Value 0 under the hurt set uses goku_hurt.png for the skin and goku_hair.png on
		// Modelgokuhair for the hair. CompoundTag's numeric getters read a missing key as zero, so
		// a player with no ssj entry lands here. A value outside 0 to 5, or a fractional one such
		// as 1.5, equals none of the six constants and leaves the event uncancelled with nothing
		// extra drawn.
		if ((entity.getPersistentData().m_128459_("ssj")) == (0)) {
			// An unchecked cast. Every read below, from the renderer type to the buffers, goes
			// through this event reference.
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// A fresh renderer context is assembled from the client singleton on every call. Each
			// renderer in this branch is therefore built per entity per frame, and nothing carries
			// over between frames.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// This is the event's entity, the same one the draws below cast to
			// AbstractClientPlayer; it is kept here for the slim test.
			Entity _evtEntity = _evt.getEntity();
			// renderer stays null unless the empty pass just below runs. The m_7200_ calls in the
			// hair step further down never see null only because that step uses exactly the same
			// PlayerRenderer and KleidersIgnoreCancel guard. Keep the two conditions identical in
			// every branch.
			KleidersSkinRenderer renderer = null;
			// The three draws take the stack from the event directly, while the scaling goes
			// through this local. Both name the same object, so the scale applied to poseStack
			// reaches the hair draw.
			PoseStack poseStack = _evt.getPoseStack();
			// A renderer that implements KleidersIgnoreCancel is skipped by all four steps. It
			// neither gets the custom drawing nor has its event cancelled.
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				// This pass takes the empty texture. What the later steps use from it is the model
				// it poses, read through renderer in the hair step.
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// slim is true only when the entity is an AbstractClientPlayer whose m_108564_
				// string equals "slim"; any other string, or any other kind of entity, gives
				// false.
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				// Yaw comes from m_146908_ on the entity, and the tick fraction, buffers and light
				// come from the event, so this draw and the two that follow use the same frame
				// inputs.
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Skin pass, drawn next into the same pose stack and buffers. It constructs its own
		// KleidersSkinRenderer, so the model it poses is separate from the one the hair copies.
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// default.png is the fallback. The branch texture replaces it only when the m_135820_
			// check on the same path string returns non-null.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_hurt.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_hurt.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				// This draw poses skinRenderer's own model from the same yaw and tick, but nothing
				// in this method reads skinRenderer after it.
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Cancel step. For a LivingEntityRenderer not marked KleidersIgnoreCancel, and only when
		// the event is a Pre, the event is cancelled. This test is broader than the PlayerRenderer
		// test of the draw steps, so a plain LivingEntityRenderer still has its Pre cancelled with
		// nothing drawn in its place. Cancelling only sets a flag, and this call still goes on to
		// the hair step.
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			// The pattern binding matches only a Pre event; any other subtype that reaches this
			// line passes untouched.
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		// Hair pass, run after the cancel flag is set. Setting that flag does not stop this call,
		// so the hair still draws in this same handler run.
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				// Value 0 uses goku_hair.png in both sets, with default.png as the fallback under
				// the same check as the skin.
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_hair.png");
				}
				// The hair model is baked from its layer location through the context on each
				// call. Its parts start from their baked state until the copies below overwrite
				// them.
				Modelgokuhair newModel = new Modelgokuhair<>(context.m_174023_(Modelgokuhair.LAYER_LOCATION));
				// The six parts of the hair model take their values from the PlayerModel owned by
				// the empty-pass renderer, so the hair step must come after that pass in the same
				// call. Moving it earlier, or loosening its condition, leaves renderer null at
				// these calls.
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				// The six copies each read a different source field and write a different hair
				// part, so their order among themselves does not matter.
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				// This call and the m_85849_ call after the draw bracket the scaling. They must stay
				// paired so that the 0.9375 factor applies only to the hair draw and not to
				// whatever renders after this handler.
				poseStack.m_85836_();
				// Every axis is multiplied by 15/16 about the stack's current origin. A point 16
				// units out is drawn 15 units out, and one 24 units out lands at 22.5.
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				// The texture and the model are chosen together per branch. The hair texture has
				// to match the UV layout of whichever model class is baked here.
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				// The draw goes through _evt.getPoseStack(), the stack that was just scaled, with
				// the event's buffers and light, so the hair lands in the same frame as the two
				// skin passes.
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				// Closes the bracket opened before the scaling. Removing either call alone leaves the
				// scale, or an unbalanced stack, for the rest of the frame.
				poseStack.m_85849_();
			}
		}
		}
		// Value 1 under the hurt set uses goku_ssj_hurt.png for the skin and goku_ssj_hair.png on
		// Modelgokuhairssj for the hair. The steps and their order are those of the value 0
		// branch; only these names differ.
		if ((entity.getPersistentData().m_128459_("ssj")) == (1)) {
			// The cast is made again in this branch's own scope, and the handler keeps no
			// reference to it after returning.
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// Each if block declares its own _evt, context, renderer and poseStack in its own
			// scope, so nothing here is shared with the value 0 branch.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			// Null until this branch's empty pass assigns it; the earlier branch's renderer is out
			// of scope here.
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// Same "slim" rule as the value 0 branch. Every empty pass in the file derives the flag this
				// way, while every skin pass passes false.
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				// Draws the empty-textured model for value 1. The poses it leaves are what the
				// Modelgokuhairssj parts copy a few steps below.
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_hurt.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_hurt.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				// The skin draw does not depend on renderer; only the hair step reads the empty
				// pass's model.
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Placing the cancel between the two draws changes nothing about the drawing order.
		// Nothing in this handler reads the flag; it takes effect only for the caller that posted
		// the event.
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_hair.png");
				}
				// Modelgokuhairssj is also the shape value 5 uses, there with the ssb hair
				// texture.
				Modelgokuhairssj newModel = new Modelgokuhairssj<>(context.m_174023_(Modelgokuhairssj.LAYER_LOCATION));
				// Each hair part is copied from one player-model field in a fixed pairing. A
				// changed pairing would place the hair on another limb without any error.
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				poseStack.m_85836_();
				// The factor is the same in every branch, so a hair part 32 units from the origin
				// is drawn at 30.
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
		// Value 2 under the hurt set uses goku_ssj_2_hurt.png for the skin. The hair uses
		// goku_ssj_hair.png, the same texture as values 1 and 3, on the Modelgokuhairssj2 shape.
		if ((entity.getPersistentData().m_128459_("ssj")) == (2)) {
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				// Hurt skin for value 2; the unhurt set swaps in goku_ssj_2.png under the same
				// check.
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_2_hurt.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_2_hurt.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// If a Post event reaches this handler, the Pre test here fails and only the three draws
		// take effect.
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// goku_ssj_hair.png is shared by values 1, 2 and 3. Only the baked model class
				// distinguishes their hair, so this texture has to suit all three shapes.
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_hair.png");
				}
				Modelgokuhairssj2 newModel = new Modelgokuhairssj2<>(context.m_174023_(Modelgokuhairssj2.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				// With the 15/16 factor the Modelgokuhairssj2 parts shrink like every other hair
				// model, so an 8-unit cube draws 7.5 units wide.
				poseStack.m_85836_();
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
		// Value 3 under the hurt set uses goku_ssj_3_hurt.png for the skin and goku_ssj_hair.png
		// on Modelgokuhairssj3 for the hair.
		if ((entity.getPersistentData().m_128459_("ssj")) == (3)) {
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			// Null until this branch's empty pass assigns it; the Modelgokuhairssj3 copies read it
			// below.
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				// Hurt skin for value 3; the unhurt set uses goku_ssj_3.png.
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_3_hurt.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_3_hurt.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_hair.png");
				}
				// Modelgokuhairssj3 appears only under value 3, in both sets.
				Modelgokuhairssj3 newModel = new Modelgokuhairssj3<>(context.m_174023_(Modelgokuhairssj3.LAYER_LOCATION));
				// The same six parts are copied for every hair model class, so each of these
				// classes has to expose LeftLeg, RightLeg, LeftArm, RightArm, Body and Head.
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				// Scale bracket for the ssj3 hair. The same push, scale, draw, pop sequence closes
				// every branch.
				poseStack.m_85836_();
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
		// Value 4 under the hurt set uses goku_ssg_hurt.png for the skin and goku_ssg_hair.png on
		// Modelgokuhairssg for the hair. The two value 4 branches are the only ones that use that
		// model.
		if ((entity.getPersistentData().m_128459_("ssj")) == (4)) {
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			// Null until this branch's empty pass assigns it; the Modelgokuhairssg copies read it
			// below.
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				// Hurt skin for value 4; the unhurt set uses goku_ssg.png.
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssg_hurt.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssg_hurt.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// goku_ssg_hair.png is read only by the two value 4 branches.
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssg_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssg_hair.png");
				}
				Modelgokuhairssg newModel = new Modelgokuhairssg<>(context.m_174023_(Modelgokuhairssg.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
		// Value 5 under the hurt set uses goku_ssb_hurt.png for the skin and goku_ssb_hair.png for
		// the hair, drawn on the Modelgokuhairssj shape shared with value 1.
		if ((entity.getPersistentData().m_128459_("ssj")) == (5)) {
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				// Hurt skin for value 5; the unhurt set uses goku_ssb.png.
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssb_hurt.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssb_hurt.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// goku_ssb_hair.png belongs to value 5 only, while its model class is shared with
				// value 1. The Modelgokuhairssj layout therefore has to fit both goku_ssj_hair.png
				// and this texture.
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssb_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssb_hair.png");
				}
				Modelgokuhairssj newModel = new Modelgokuhairssj<>(context.m_174023_(Modelgokuhairssj.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				// Last pop of the hurt set. Control then leaves the hurt branch without entering
				// the unhurt one.
				poseStack.m_85849_();
			}
		}
		}
		} else {
		// The same six values pick goku.png, goku_ssj.png, goku_ssj_2.png, goku_ssj_3.png,
		// goku_ssg.png and goku_ssb.png for the skin, while the hair textures and models repeat
		// those of the hurt set. Value 0 here uses goku.png with goku_hair.png on Modelgokuhair.
		if ((entity.getPersistentData().m_128459_("ssj")) == (0)) {
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				// Empty pass for unhurt value 0. The poses it leaves are read by the Modelgokuhair
				// copies below.
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				// Unhurt skin for value 0; the hurt set's counterpart is goku_hurt.png.
				if (ResourceLocation.m_135820_("goku:textures/entities/goku.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Once this Pre event is cancelled, the entity's normal render for this frame is skipped,
		// and the three custom draws are what is seen.
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// goku_hair.png is read only by the two value 0 branches, each time on
				// Modelgokuhair.
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_hair.png");
				}
				Modelgokuhair newModel = new Modelgokuhair<>(context.m_174023_(Modelgokuhair.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				// A new animated renderer is built on each call around the freshly posed hair
				// model.
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
		// Value 1 unhurt uses goku_ssj.png for the skin and goku_ssj_hair.png on Modelgokuhairssj
		// for the hair.
		if ((entity.getPersistentData().m_128459_("ssj")) == (1)) {
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				// Unhurt skin draw for value 1 at full scale; only the hair that follows is
				// shrunk.
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_hair.png");
				}
				Modelgokuhairssj newModel = new Modelgokuhairssj<>(context.m_174023_(Modelgokuhairssj.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
		// Value 2 unhurt uses goku_ssj_2.png for the skin. The hair is again goku_ssj_hair.png,
		// here on Modelgokuhairssj2.
		if ((entity.getPersistentData().m_128459_("ssj")) == (2)) {
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_2.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_2.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_hair.png");
				}
				Modelgokuhairssj2 newModel = new Modelgokuhairssj2<>(context.m_174023_(Modelgokuhairssj2.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				// Hair draw for unhurt value 2 through the scaled event stack.
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
		// Value 3 unhurt uses goku_ssj_3.png for the skin and goku_ssj_hair.png on
		// Modelgokuhairssj3 for the hair.
		if ((entity.getPersistentData().m_128459_("ssj")) == (3)) {
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_3.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_3.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssj_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssj_hair.png");
				}
				Modelgokuhairssj3 newModel = new Modelgokuhairssj3<>(context.m_174023_(Modelgokuhairssj3.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				// With the factor, a hair part 10 units long is drawn 9.375 units long.
				poseStack.m_85836_();
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
		// Value 4 unhurt uses goku_ssg.png for the skin and otherwise follows the hurt value 4
		// branch step for step.
		if ((entity.getPersistentData().m_128459_("ssj")) == (4)) {
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				// Empty pass for unhurt value 4; Modelgokuhairssg copies its poses below.
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssg.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssg.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssg_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssg_hair.png");
				}
				// Value 4 keeps Modelgokuhairssg with goku_ssg_hair.png, matching the hurt set.
				Modelgokuhairssg newModel = new Modelgokuhairssg<>(context.m_174023_(Modelgokuhairssg.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				// Hair draw for unhurt value 4 with the ssg texture and model.
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
		// Value 5 unhurt uses goku_ssb.png for the skin and goku_ssb_hair.png for the hair. Like
		// all branches here, it ends with the pose stack popped back to the depth it had on entry.
		if ((entity.getPersistentData().m_128459_("ssj")) == (5)) {
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			KleidersSkinRenderer renderer = null;
			PoseStack poseStack = _evt.getPoseStack();
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				emptyRenderer.clearLayers();
				// Empty pass for unhurt value 5; its poses feed the Modelgokuhairssj copies below.
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				// goku_ssb.png is used here, and goku_ssb_hurt.png in the hurt set.
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssb.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssb.png");
				}
				KleidersSkinRenderer skinRenderer = new KleidersSkinRenderer(context, false, _texture);
				skinRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// This is the last cancel point. For values outside 0 to 5, none of these cancels is
		// reached.
		if (!(_evt.getRenderer() instanceof LivingEntityRenderer) || _evt.getRenderer() instanceof KleidersIgnoreCancel) {
		} else {
			if (event instanceof RenderLivingEvent.Pre _pre)
				_pre.setCanceled(true);
		}
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("goku:textures/entities/goku_ssb_hair.png") != null) {
					_texture = new ResourceLocation("goku:textures/entities/goku_ssb_hair.png");
				}
				// Value 5 keeps the Modelgokuhairssj shape with goku_ssb_hair.png, matching the
				// hurt set.
				Modelgokuhairssj newModel = new Modelgokuhairssj<>(context.m_174023_(Modelgokuhairssj.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(15f / 16f, 15f / 16f, 15f / 16f);
				KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				// The hair draw is the last thing the handler does, and in every branch only the
				// pop follows it.
				customRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
						_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
		}
			}
		}
	}
}
