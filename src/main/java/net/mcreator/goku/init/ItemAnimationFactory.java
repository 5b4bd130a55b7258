/*
 * Passes an animation name stored on a player's stack to the two phone item classes, and sets the
 * first-person hand heights. In each player tick's START phase, animatedItems reads the
 * "geckoAnim" string from the stacks m_21205_ and m_21206_ and empties it, so each stored name is
 * used once. When the level passes m_5776_, the name is copied into the item's animationprocedure
 * field and disableUseAnim is called. disableUseAnim reaches the ItemInHandRenderer by reflection
 * and writes 1.0 into four height fields.
 */
package net.mcreator.goku.init;

import java.lang.reflect.Field;

import net.mcreator.goku.item.BulmasPhoneItem;
import net.mcreator.goku.item.PhoneOffItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber()
public class ItemAnimationFactory {

    /**
     * Each field is looked up by its declared name on every call. If a lookup fails, the exception
     * is printed and the fields already written keep 1.0, so the order of these blocks decides
     * which heights change.
     */
    public static void disableUseAnim() {
        try {
            ItemInHandRenderer obj = Minecraft.m_91087_().f_91063_.f_109055_;
            float height = 1.0f;
            if (obj != null) {
                Field mainHandHeightField = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
                mainHandHeightField.setAccessible(true);
                mainHandHeightField.setFloat(obj, height);

                // Each height is paired with its o-prefixed counterpart, so both hold the same 1.0
                // after the call.
                Field oMainHandHeightField = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
                oMainHandHeightField.setAccessible(true);
                oMainHandHeightField.setFloat(obj, height);

                Field offHandHeightField = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
                offHandHeightField.setAccessible(true);
                offHandHeightField.setFloat(obj, height);

                Field oOffHandHeightField = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
                oOffHandHeightField.setAccessible(true);
                oOffHandHeightField.setFloat(obj, height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public static void animatedItems(TickEvent.PlayerTickEvent event) {
        String animation = "";
        // Runs only in the START phase, and only if at least one of the two stacks holds a
        // GeoItem. Each stack is then handled in its own block below.
        if (event.phase == TickEvent.Phase.START && (event.player.m_21205_().m_41720_() instanceof GeoItem || event.player.m_21206_().m_41720_() instanceof GeoItem)) {
            if (!((event.player.m_21205_().m_41784_().m_128461_("geckoAnim")).equals("")))
                if (!(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
                    animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
                    // The tag is emptied before the item checks. A stored name is therefore used
                    // up even when neither phone class matches or the level fails m_5776_, and
                    // later ticks see "" and skip this block.
                    event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
                    if (event.player.m_21205_().m_41720_() instanceof BulmasPhoneItem animatable && event.player.m_9236_().m_5776_()) {
                        // animationprocedure is written on the item object, not on the stack, so
                        // every stack of that item sees the same value.
                        animatable.animationprocedure = animation;
                        ItemAnimationFactory.disableUseAnim();
                    }
                    if (event.player.m_21205_().m_41720_() instanceof PhoneOffItem animatable && event.player.m_9236_().m_5776_()) {
                        animatable.animationprocedure = animation;
                        ItemAnimationFactory.disableUseAnim();
                    }
                }
            // The second stack goes through the same steps. If both stacks hold the same phone
            // item, its animationprocedure ends up with the second stack's name.
            if (!((event.player.m_21206_().m_41784_().m_128461_("geckoAnim")).equals("")))
                if (!(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
                    animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
                    event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
                    if (event.player.m_21206_().m_41720_() instanceof BulmasPhoneItem animatable && event.player.m_9236_().m_5776_()) {
                        animatable.animationprocedure = animation;
                        ItemAnimationFactory.disableUseAnim();
                    }
                    if (event.player.m_21206_().m_41720_() instanceof PhoneOffItem animatable && event.player.m_9236_().m_5776_()) {
                        animatable.animationprocedure = animation;
                        ItemAnimationFactory.disableUseAnim();
                    }
                }
        }
    }
}
