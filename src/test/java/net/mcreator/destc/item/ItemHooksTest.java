/*
 * Checks what happens when the mod's items are used, swung, carried or worn, with one fresh Game
 * per case. The helpers put an item in the main hand and read the hand stack as text such as '1
 * destc:soul_pistol' or 'empty'. Another helper reads an item's remaining cooldown, which is null
 * when it has none. Several tests set player variables directly and then sync them, so the server
 * and client copies start from the same values.
 */
package net.mcreator.destc.item;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.destc.DestcModVariables.PlayerVariables;
import net.minecraft.inventory.EquipmentSlotType;
import standin.Game;

class ItemHooksTest {
	static PlayerVariables vars(Game g) {
		return g.player.getCapability(net.mcreator.destc.DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Game holding(String id) {
		Game g = Game.start();
		g.put(MAINHAND, "destc:" + id);
		return g;
	}

	static String hand(Game g) {
		return g.player.func_184614_ca().toString();
	}

	static Integer cooldown(Game g, String id) {
		// remaining() maps items to their ticks left, and get returns null for an item that isn't
		// cooling down.
		return g.player.func_184811_cZ().remaining().get(Game.item("destc:" + id));
	}

	/**
	 * The arrows form a chain: weapon_arrow needs destiny and sets Weapon, and requiem_arrow needs
	 * Weapon and sets Requiem.
	 */
	@ParameterizedTest
	@CsvSource({"weapon_arrow,destiny,true,Weapon,shifting_soul", "weapon_arrow,destiny,false,Weapon,",
			"requiem_arrow,Weapon,true,Requiem,ultimate_power", "requiem_arrow,Weapon,false,Requiem,"})
	void arrowShiftsTheSoulOnlyWithTheFlagBeforeIt(String arrow, String needs, boolean has, String sets, String advancement) throws Exception {
		Game g = holding(arrow);
		PlayerVariables v = vars(g);
		v.getClass().getField(needs).setBoolean(v, has);
		v.syncPlayerVariables(g.player);
		g.use();
		// With the needed flag the test expects health 15, an empty hand and the advancement;
		// without it, health 0, the arrow still in hand and no advancement.
		assertEquals(has, v.getClass().getField(sets).getBoolean(v));
		assertEquals(has ? 15 : 0, g.player.func_110143_aJ());
		assertEquals(has ? "empty" : "1 destc:" + arrow, hand(g));
		assertEquals(has ? "[advancement made: destc:" + advancement + "]" : "[]", g.news().toString());
	}

	@Test
	void debugItemSetsRequiemOnUseAndClearsItOnSwing() {
		Game g = holding("requiem_debug");
		// Using the debug item sets Requiem, and swinging it clears the flag again.
		g.use();
		assertTrue(vars(g).Requiem);
		g.swing();
		assertFalse(vars(g).Requiem);
	}

	@ParameterizedTest
	@ValueSource(booleans = {true, false})
	void hammerTurnsBackIntoTheSaphireSoulOnlyWithTheFullSet(boolean full) {
		Game g = holding("soul_hammer_requiem");
		// Three pieces are always worn, so the boots alone decide whether the set is full.
		g.put(HEAD, "destc:saphire_soul_armor_helmet");
		g.put(CHEST, "destc:saphire_soul_armor_chestplate");
		g.put(LEGS, "destc:saphire_soul_armor_leggings");
		if (full)
			g.put(FEET, "destc:saphire_soul_armor_boots");
		g.use();
		// Only a full set swaps the hammer for the Saphire soul. It also clears the helmet slot,
		// starts a 600-tick cooldown on the soul and shows blueanim on the client.
		assertEquals(full ? "1 destc:saphire_soul" : "1 destc:soul_hammer_requiem", hand(g));
		assertEquals(full ? "empty" : "1 destc:saphire_soul_armor_helmet", g.player.func_184582_a(HEAD).toString());
		assertEquals(full ? 600 : null, cooldown(g, "saphire_soul"));
		assertEquals(full, g.news().contains("shown on the client: 1 destc:blueanim"));
	}

	@Test
	void pistolFiresSevenShotsThenReloads() {
		Game g = holding("soul_pistol");
		// Seven uses, each followed by ten ticks so the 10-tick cooldown runs out; the ammo goes
		// from 7 down to 6 and on to 0.
		for (int left = 6; left >= 0; left--, g.tick(10)) {
			assertTrue(g.use());
			assertEquals(left, vars(g).SoulPistolAmmo);
			assertEquals(10, cooldown(g, "soul_pistol"));
		}
		// The eighth use fires nothing: it refills the ammo to 7, starts a 100-tick cooldown and
		// sends 'reloading'.
		g.use();
		assertEquals(7, vars(g).SoulPistolAmmo);
		assertEquals(100, cooldown(g, "soul_pistol"));
		assertEquals("[reloading]", g.player.messages().toString());
	}

	@Test
	void requiemPistolFiresFiftyNineShotsWithThreeReloadsThenUnequips() {
		Game g = holding("soul_pistol_requiem");
		int shots = 0;
		// Stops when the pistol leaves the hand or after 70 tries; ticking 60 each time lets each
		// shot or reload cooldown expire.
		for (int i = 0; i < 70 && hand(g).equals("1 destc:soul_pistol_requiem"); i++, g.tick(60)) {
			double ammo = vars(g).SPR_ammo;
			assertTrue(g.use());
			// Only uses that lower SPR_ammo count as shots, so the reloads and the final swap
			// aren't counted.
			shots += vars(g).SPR_ammo < ammo ? 1 : 0;
		}
		assertEquals(59, shots);
		assertEquals(3, Collections.frequency(g.player.messages(), "reloading"));
		// After the last shot the pistol turns into the Ember soul.
		assertEquals("1 destc:ember_soul", hand(g));
	}

	/**
	 * Ammo 0 with a count of 5 reloads to 19, leaves the count alone and starts a 60-tick
	 * cooldown. Ammo 0 with a count of 0 also resets the count to 59, swaps to the Ember soul on a
	 * 1200-tick cooldown and shows orangeanim. Ammo -1 changes nothing and starts no cooldown,
	 * since the empty ticks column becomes null, and it broadcasts a message.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', quoteCharacter = '"', value = {"0|5|19|5|60|soul_pistol_requiem|[message: reloading]",
			"0|0|19|59|1200|ember_soul|[shown on the client: 1 destc:orangeanim]", "-1|5|-1|5||soul_pistol_requiem|[broadcast: bruh, it's a bug]"})
	void requiemPistolCountersAtTheirEdges(double ammo, double count, double ammoAfter, double countAfter, Integer ticks, String held, String news) {
		Game g = holding("soul_pistol_requiem");
		vars(g).SPR_ammo = ammo;
		vars(g).SPR_cooldown = count;
		vars(g).syncPlayerVariables(g.player);
		g.use();
		assertEquals(ammoAfter, vars(g).SPR_ammo);
		assertEquals(countAfter, vars(g).SPR_cooldown);
		assertEquals(ticks, cooldown(g, "soul_pistol_requiem"));
		assertEquals("1 destc:" + held, hand(g));
		assertEquals(news, g.news().toString());
	}

	@ParameterizedTest
	@CsvSource({"dolor,40", "ignitionem,120", "tarditatem,200", "venenum,400"})
	void spellCoolsDown(String spell, int ticks) {
		Game g = holding(spell);
		g.use();
		// The map must hold exactly one entry, so only the used spell cools down, for 40, 120, 200
		// or 400 ticks.
		assertEquals(Collections.singletonMap(Game.item("destc:" + spell), ticks), g.player.func_184811_cZ().remaining());
	}

	@Test
	void requiemSwordSwapsBackToTheDiamondSoulOnTheTwentiethSwing() {
		Game g = holding("soul_sword_requiem");
		// SSR_cooldown starts at 19 and each swing lowers it by one, so 19 swings reach 0 with the
		// sword still in hand.
		for (int left = 18; left >= 0; left--) {
			g.swing();
			assertEquals(left, vars(g).SSR_cooldown);
		}
		assertEquals("1 destc:soul_sword_requiem", hand(g));
		// The twentieth swing swaps in the Diamond soul, starts its 600-tick cooldown, resets
		// SSR_cooldown to 19 and shows dsoulanim.
		g.swing();
		assertEquals("1 destc:diamond_soul", hand(g));
		assertEquals(600, cooldown(g, "diamond_soul"));
		assertEquals(19, vars(g).SSR_cooldown);
		assertTrue(g.news().contains("shown on the client: 1 destc:dsoulanim"));
	}

	// effects as "name amplifier (ticks left)"
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"soul_sickle|MAINHAND|false|false|none",
			"soul_sickle|MAINHAND|false|true|invisibility 1 (2), slow_falling 1 (2), night_vision 1 (20)",
			"soul_sword_requiem|MAINHAND|false|false|speed 3 (2), slow_falling 0 (2), resistance 4 (2)",
			"soul_sword_requiem|MAINHAND|false|true|speed 3 (2), slow_falling 0 (2), resistance 4 (2), levitation 3 (2)",
			"citrine_soul|OFFHAND|false|true|wither 1 (200)", "citrine_soul|OFFHAND|true|false|none",
			"citrine_soul|OFFHAND|true|true|speed 2 (2), invisibility 1 (2), slow_falling 1 (2), jump_boost 1 (2), night_vision 1 (20)"})
	void carriedItemGivesItsEffects(String id, EquipmentSlotType slot, boolean citrine, boolean sneaking, String effects) {
		Game g = Game.start();
		// The rows aren't alphabetical, so Game.effects doesn't sort by name the way Play.fx does,
		// and the order in each row matters. DS_Citrine decides what the Citrine soul gives:
		// without the flag, sneaking brings one 200-tick effect; with it, sneaking brings five
		// effects and not sneaking brings none.
		vars(g).DS_Citrine = citrine;
		vars(g).syncPlayerVariables(g.player);
		g.put(slot, "destc:" + id);
		g.sneak(sneaking);
		g.tick(1);
		assertEquals(effects, Game.effects(g.player).replace("minecraft:", "").replace(" ticks", ""));
	}

	@ParameterizedTest
	@CsvSource({"desert_kit,withering", "rest_kit,Despair", "srk,Freezing"})
	void kitResetsItsCounter(String kit, String counter) throws Exception {
		Game g = holding(kit);
		PlayerVariables v = vars(g);
		// The counter is set to 5 and synced; using the kit must reset it to 0 and use up the kit.
		v.getClass().getField(counter).setDouble(v, 5);
		v.syncPlayerVariables(g.player);
		g.use();
		assertEquals(0, v.getClass().getField(counter).getDouble(v));
		assertEquals("empty", hand(g));
	}
}
