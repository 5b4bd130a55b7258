/*
 * Renders client frames through the launcher and checks the recorded draw lines. It covers the
 * player skin, hair texture and hair model for each ssj level with and without the hurt variant,
 * and the two screen overlays. It also checks each goku entity and both phone items against the
 * geo, animation and texture resources of their renderers. Every frame must also contain no line
 * starting with missing.
 */
package net.mcreator.goku;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.goku.init.GokuModEntities;
import net.mcreator.goku.init.GokuModItems;
import net.mcreator.goku.network.GokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class RenderTest extends JobTest {
	/**
	 * T starts a goku texture draw line; STEVE is the default skin line, which must be present
	 * before the marker is placed and absent from every frame after it.
	 */
	static final String T = "texture goku:textures/", STEVE = "texture minecraft:textures/entity/player/wide/steve.png";

	// A frame that draws no missing resource (issue 9).
	List<String> frame() {
		List<String> f = l.frame();
		assertEquals(List.of(), f.stream().filter(s -> s.startsWith("missing")).toList());
		return f;
	}

	/**
	 * The given lines must appear back to back and in this order somewhere in the frame; the
	 * failure message prints the whole frame.
	 */
	static void has(List<String> frame, String... lines) {
		assertTrue(Collections.indexOfSubList(frame, List.of(lines)) >= 0, String.join(", ", lines) + " in " + frame);
	}

	@Test
	void gokuSkinAndHairForEachLevel() {
		assertTrue(frame().contains(STEVE));
		marker(l.player);
		String[] skins = {"goku", "goku_ssj", "goku_ssj_2", "goku_ssj_3", "goku_ssg", "goku_ssb"},
				hair = {"goku_hair", "goku_ssj_hair", "goku_ssj_hair", "goku_ssj_hair", "goku_ssg_hair", "goku_ssb_hair"},
				models = {"Modelgokuhair", "Modelgokuhairssj", "Modelgokuhairssj2", "Modelgokuhairssj3", "Modelgokuhairssg", "Modelgokuhairssj"};
		for (String hurt : new String[] {"", "_hurt"}) {
			// On the second pass a hurtdetect entity is spawned, and from then on only the skin
			// texture gains the _hurt suffix while the hair stays the same.
			if (!hurt.isEmpty())
				GokuModEntities.HURTDETECT.get().m_262496_(l.level, new BlockPos(0, 104, 0), MobSpawnType.MOB_SUMMONED);
			for (int i = 0; i < 6; i++) {
				// Only the local player's copy is set, and the frame follows it.
				data(l.localPlayer).m_128347_("ssj", i);
				List<String> f = frame();
				assertFalse(f.contains(STEVE));
				// For level 2 without hurt this expects goku_ssj_2.png, PlayerModel at scale 1.0,
				// player animation null, then goku_ssj_hair.png with Modelgokuhairssj2 at 0.9375;
				// level 5 pairs goku_ssb_hair.png with Modelgokuhairssj.
				has(f, T + "entities/" + skins[i] + hurt + ".png", "model PlayerModel scale 1.0", "player animation null",
						T + "entities/" + hair[i] + ".png", "model " + models[i] + " scale 0.9375");
			}
		}
	}

	@Test
	void overlaysFollowTheirFlags() {
		GokuModVariables.PlayerVariables v = l.localPlayer.getCapability(GokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The four passes cover every mix of the two flags: flash on odd passes, deathballalert on
		// the last two.
		for (int i = 0; i < 4; i++) {
			data(l.localPlayer).m_128379_("flash", i % 2 == 1);
			v.deathballalert = i > 1;
			List<String> f = frame();
			assertEquals(i % 2 == 1, f.contains("blit goku:textures/screens/flash.png"));
			assertEquals(i > 1, f.contains("blit goku:textures/screens/deathballalert.png"));
		}
	}

	@Test
	void eachEntityAndPhoneDrawsThroughItsRenderer() {
		// Each row is the entity id, the renderer name prefix, and for geo entities the resource
		// name. So genkidama must draw through GenkidamaRenderer with geo/spiritbomb.geo.json,
		// animations/spiritbomb.animation.json, textures/entities/spiritbomb.png and the idle
		// animation.
		String[] rows = {"genkidama Genkidama spiritbomb", "goku Goku goku", "kamehameha Kamehameha kamehameha", "saiyan Saiyan saiyan",
				"spin_entity SpinEntity", "detector Detector", "gokued Gokued", "transform_anim TransformAnim", "hurtdetect Hurtdetect",
				"space_pod SpacePod", "projectile_kamehameha_proj ThrownItem"};
		for (String row : rows)
			ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("goku", row.split(" ")[0])).m_262496_(l.level, new BlockPos(500, 64, 0), MobSpawnType.MOB_SUMMONED);
		l.give(0, new ItemStack(GokuModItems.BULMAS_PHONE.get()));
		l.give(40, new ItemStack(GokuModItems.PHONE_OFF.get()));
		List<String> f = frame();
		for (String row : rows) {
			String[] r = row.split(" ");
			List<String> lines = new ArrayList<>(List.of("entity goku:" + r[0] + " " + r[1] + "Renderer"));
			if (r.length > 2)
				lines.addAll(List.of("geo goku:geo/" + r[2] + ".geo.json", "animation file goku:animations/" + r[2] + ".animation.json", T + "entities/" + r[2] + ".png", "animation idle"));
			else
				lines.add(r[1].equals("ThrownItem") ? "item goku:models/item/kamehameha_proj.json" : T + "entities/" + r[0] + ".png");
			has(f, lines.toArray(new String[0]));
		}
		// Both phone items share the maphone geo and animation and differ only in their item
		// texture.
		for (String phone : new String[] {"phone", "phoneoff"})
			has(f, "geo goku:geo/maphone.geo.json", "animation file goku:animations/maphone.animation.json", T + "item/" + phone + ".png");
	}
}
