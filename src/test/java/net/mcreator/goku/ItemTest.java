/*
 * Checks the phone and logo items. The tests cover how a geckoAnim tag on a held stack is consumed
 * and passed to the item for client animation, the periodic ringing, and the swap between the
 * phone and its switched-off form during inventory ticks. They also cover the death counter that
 * drops a phone on the third respawn. The server and local player copies are compared throughout.
 */
package net.mcreator.goku;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.goku.init.GokuModItems;
import net.mcreator.goku.item.BulmasPhoneItem;
import net.mcreator.goku.item.PhoneOffItem;
import net.mcreator.goku.item.UltraInstinctLogoItem;
import net.mcreator.goku.network.GokuModVariables;
import net.mcreator.goku.network.GokuModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest extends JobTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;

	/**
	 * Sets the flag on both the server and the local player so that the two copies agree.
	 */
	void flag(String key, boolean v) {
		data(l.player).m_128379_(key, v);
		data(l.localPlayer).m_128379_(key, v);
	}

	/**
	 * A stack of item whose geckoAnim tag already requests anim.
	 */
	static ItemStack tagged(Item item, String anim) {
		ItemStack s = new ItemStack(item);
		s.m_41784_().m_128359_("geckoAnim", anim);
		return s;
	}

	static String anim(Player p, InteractionHand h) {
		return p.m_21120_(h).m_41784_().m_128461_("geckoAnim");
	}

	/**
	 * The player's mod variables; orElseThrow makes a missing capability fail the test at once.
	 */
	static PlayerVariables vars(Entity p) {
		return p.getCapability(GokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}

	@Test
	void holdingThePhoneRingsEachCycle() {
		l.give(0, new ItemStack(GokuModItems.BULMAS_PHONE.get()));
		l.tick(1);
		assertEquals("ring", anim(l.player, MAIN));
		assertEquals("ring", anim(l.localPlayer, MAIN));
		// The request clears on tick 39 and returns on tick 40.
		l.tick(38);
		assertEquals("", anim(l.player, MAIN));
		l.tick(1);
		assertEquals("ring", anim(l.player, MAIN));
		l.tick(110);
		String rings = "goku:iphoneringtone 0.2,goku:iphoneringtone 0.2,goku:iphoneringtone 0.2";
		// the voice line is random, but only ever comes right before a ringtone
		assertEquals(rings, String.join(",", l.level.sounds).replace("goku:heyitsmegoku 0.8,", ""));
		assertEquals(rings, String.join(",", l.clientLevel.sounds).replace("goku:heyitsmegoku 0.8,", ""));
	}

	@Test
	void requestedAnimationPlaysOnTheClient() {
		flag("phoneoff", true);
		l.give(0, tagged(GokuModItems.PHONE_OFF.get(), "ring"));
		l.tick(1);
		// The tag is cleared on both copies within the tick, yet the item keeps ring as its last
		// request and the frame plays it.
		assertEquals("", anim(l.player, MAIN));
		assertEquals("", anim(l.localPlayer, MAIN));
		assertEquals("ring", ((PhoneOffItem) GokuModItems.PHONE_OFF.get()).animationprocedure);
		var hands = l.client.f_91063_.f_109055_;
		assertArrayEquals(new float[] {1, 1, 1, 1}, new float[] {hands.mainHandHeight, hands.oMainHandHeight, hands.offHandHeight, hands.oOffHandHeight});
		assertTrue(l.frame().contains("animation ring"));
		// An idle written on the server stack is also consumed at once. The frame only switches to
		// idle 19 ticks later, and a fresh ring stack plays again on the next tick.
		l.player.m_21205_().m_41784_().m_128359_("geckoAnim", "idle");
		l.tick(1);
		assertEquals("", anim(l.player, MAIN));
		assertEquals("ring", ((PhoneOffItem) GokuModItems.PHONE_OFF.get()).animationprocedure);
		l.tick(19);
		List<String> f = l.frame();
		assertTrue(f.contains("animation idle") && !f.contains("animation ring"));
		l.give(0, tagged(GokuModItems.PHONE_OFF.get(), "ring"));
		l.tick(1);
		assertTrue(l.frame().contains("animation ring"));
	}

	@Test
	void armourIsIgnoredAndTheOffHandWorksAlone() {
		// Slot 0 holds armour whose ring tag stays untouched. Slot 40 is the off hand, and its
		// phone's idle request is consumed and stored on the item.
		l.give(0, tagged(new ArmorItem(new Item.Properties()), "ring"));
		l.give(40, tagged(GokuModItems.BULMAS_PHONE.get(), "idle"));
		l.tick(1);
		assertEquals("ring", anim(l.player, MAIN));
		assertEquals("ring", anim(l.localPlayer, MAIN));
		assertEquals("", anim(l.player, OFF));
		assertEquals("", anim(l.localPlayer, OFF));
		assertEquals("idle", ((BulmasPhoneItem) GokuModItems.BULMAS_PHONE.get()).animationprocedure);
	}

	@Test
	void thirdRespawnDropsThePhone() {
		// Each respawn adds 1200 to deathcount (1200, then 2400), and the value reaches the local
		// player too.
		for (int i = 1; i <= 2; i++) {
			l.respawn();
			assertEquals(1200 * i, vars(l.player).deathcount);
		}
		assertEquals(2400, vars(l.localPlayer).deathcount);
		assertTrue(drops().isEmpty());
		// The count survives a restart. The third respawn resets it to 0 and drops one phone at
		// the player's position with pickup delay 10 and age -32768.
		l = l.restart();
		assertEquals(2400, vars(l.player).deathcount);
		assertEquals(2400, vars(l.localPlayer).deathcount);
		l.respawn();
		assertEquals(0, vars(l.player).deathcount);
		assertEquals(0, vars(l.localPlayer).deathcount);
		ItemEntity drop = drops().get(0);
		assertSame(GokuModItems.BULMAS_PHONE.get(), drop.m_32055_().m_41720_());
		assertEquals(l.player.m_20182_().toString(), drop.m_20182_().toString());
		assertEquals(10, drop.pickupDelay);
		assertEquals(-32768, drop.age);
	}

	List<ItemEntity> drops() {
		return l.level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	@Test
	void respawnUnderAMarkerCountsNothing() {
		marker(l.player);
		l.respawn();
		assertEquals(0, vars(l.player).deathcount);
	}

	@Test
	void inventoryTickSwapsThePhone() {
		l.give(3, new ItemStack(GokuModItems.BULMAS_PHONE.get()));
		// gokumorph alone swaps slot 3 to the switched-off phone on both copies. phoneoff alone
		// keeps it off, and with both clear it turns back into the phone.
		flag("gokumorph", true);
		l.tick(1);
		assertSame(GokuModItems.PHONE_OFF.get(), l.player.m_150109_().m_8020_(3).m_41720_());
		assertSame(GokuModItems.PHONE_OFF.get(), l.localPlayer.m_150109_().m_8020_(3).m_41720_());
		flag("gokumorph", false);
		flag("phoneoff", true);
		l.tick(1);
		assertSame(GokuModItems.PHONE_OFF.get(), l.player.m_150109_().m_8020_(3).m_41720_());
		flag("phoneoff", false);
		l.tick(1);
		assertSame(GokuModItems.BULMAS_PHONE.get(), l.player.m_150109_().m_8020_(3).m_41720_());
		assertSame(GokuModItems.BULMAS_PHONE.get(), l.localPlayer.m_150109_().m_8020_(3).m_41720_());
	}

	@Test
	void logoStacksToOne() {
		// Looked up by registry name, so the item actually registered under it is checked for its
		// class and a stack limit of 1.
		Item logo = ForgeRegistries.ITEMS.getValue(new ResourceLocation("goku", "ultra_instinct_logo"));
		l.give(0, new ItemStack(logo));
		assertInstanceOf(UltraInstinctLogoItem.class, l.player.m_21205_().m_41720_());
		assertEquals(1, l.player.m_21205_().m_41720_().m_41459_());
	}
}
