/*
 * Tests the destiny arrow by starting a fresh Game, setting all eight world crystal flags to one
 * value, putting the arrow in the main hand and using it once. Each test then checks the held
 * stack, the player's health, the destiny flag, the per-band world and player flags, and the news
 * the game reports. The tests do not choose the roll. They read it back from the "soulcrystal"
 * value the use leaves in the player's persistent data and map it to a row of BANDS. Flags are
 * read by reflection using the names in that table.
 */
package net.mcreator.destc.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.destc.DestcModVariables;
import net.mcreator.destc.DestcModVariables.WorldVariables;
import net.minecraft.inventory.EquipmentSlotType;
import standin.Game;

class DestinyProcedureTest {
	// soul, world flag, player flag and message of each band, from the roll above 7 down to the roll of 1 or less
	static final String[][] BANDS = {{"diamond_soul", "CR_Diamond", "DS_Diamond", "shines with agility and honour"},
			{"emerald_soul", "CR_Emerald", "DS_Emerald", "shines with kindness and endurance"},
			{"kunzite_soul", "CR_Obsidian", "DS_Kunzite", "smoulders with power and hate"},
			{"ember_soul", "CR_Ember", "DS_Ember", "flashes with speed and justice"},
			{"ruby_soul", "CR_Garnet", "DS_Garnet", "flashes with accuracy and persistence"},
			{"saphire_soul", "CR_Lapis", "DS_Saphire", "smoulders with strength and indifference"},
			{"citrine_soul", "CR_Citrine", "DS_Citrine", "shimmers with ingenuity and dexterity"},
			{"spinel_soul", "CR_Spinel", "DS_Spinel", "shimmers with protection and patience"}};

	/**
	 * Gives null when the player lacks the capability, so a missing attachment fails the test at
	 * its first field read.
	 */
	static DestcModVariables.PlayerVariables vars(Game g) {
		return g.player.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Sets all eight world flags to allTaken in one chained assignment before the arrow is used,
	 * so the use sees either every crystal taken or none.
	 */
	static Game roll(boolean allTaken) {
		Game g = Game.start();
		WorldVariables w = WorldVariables.get(g.world());
		w.CR_Diamond = w.CR_Emerald = w.CR_Obsidian = w.CR_Ember = w.CR_Garnet = w.CR_Lapis = w.CR_Citrine = w.CR_Spinel = allTaken;
		g.put(EquipmentSlotType.MAINHAND, "destc:destiny_arrow");
		g.use();
		return g;
	}

	/**
	 * Steps down one row for each threshold 7, 6, ... 1 that the roll does not exceed. A roll of
	 * 7.5 stays at row 0 (diamond), 3 passes 7, 6, 5, 4 and 3 and stops at row 5 (saphire), and
	 * 0.5 runs to row 7 (spinel).
	 */
	static String[] band(Game g) {
		double roll = g.player.getPersistentData().func_74769_h("soulcrystal");
		int band = 0;
		while (band < 7 && roll <= 7 - band)
			band++;
		return BANDS[band];
	}

	/**
	 * Reads a public boolean field by name, so a misspelt name in BANDS fails with
	 * NoSuchFieldException rather than reading as false.
	 */
	static boolean flag(Object variables, String name) throws Exception {
		return variables.getClass().getField(name).getBoolean(variables);
	}

	/**
	 * Count then item id, as in "1 destc:diamond_soul".
	 */
	static String hand(Game g) {
		return g.player.func_184614_ca().toString();
	}

	@Test
	void rollSwapsTheArrowForTheSoulOfItsBand() {
		Game g = roll(false);
		// The arrow is replaced by a single soul item whose id is the band's first column.
		assertEquals("1 destc:" + band(g)[0], hand(g));
		assertTrue(vars(g).destiny);
		assertEquals(15, g.player.func_110143_aJ());
		// Both the message and the advancement must be reported, in that order.
		assertEquals("[message: Your soul " + band(g)[3] + ", advancement made: destc:destiny_desided]", g.news().toString());
	}

	@Test
	void takenCrystalKeepsTheArrowSetsNoFlagAndSaysSoInEveryBand() throws Exception {
		Set<String> seen = new HashSet<>();
		// Up to 500 rolls, stopping once all eight bands have appeared; the check after the loop
		// fails if any band never came up.
		for (int i = 0; i < 500 && seen.size() < BANDS.length; i++) {
			Game g = roll(true);
			seen.add(band(g)[0]);
			assertEquals("1 destc:destiny_arrow", hand(g));
			// A taken crystal must leave both the destiny flag and that band's player flag unset.
			assertFalse(vars(g).destiny || flag(vars(g), band(g)[2]));
			assertEquals(15, g.player.func_110143_aJ());
			// The band's soul name is the failure message, so a failure shows which band broke.
			assertEquals("[message: This destiny is already taken... Maybie you'll find your own soon]", g.news().toString(), band(g)[0]);
		}
		assertEquals(BANDS.length, seen.size());
	}

	@Test
	void rollingAgainWithADestinyIsGreedy() {
		Game g = roll(false);
		g.put(EquipmentSlotType.MAINHAND, "destc:destiny_arrow");
		g.use();
		// Rolling again with a destiny already set drains health to 0, and the arrow stays in hand
		// unchanged.
		assertEquals(0, g.player.func_110143_aJ());
		assertEquals("1 destc:destiny_arrow", hand(g));
	}

	@Test
	void eachBandGivesItsSoulAndOnlyItsFlags() throws Exception {
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 500 && seen.size() < BANDS.length; i++) {
			Game g = roll(false);
			String[] band = band(g);
			seen.add(band[0]);
			assertEquals("1 destc:" + band[0], hand(g));
			for (String[] other : BANDS) {
				// Identity comparison: only the rolled row must read true, and every other row's
				// world and player flag false; the flag name is the failure message.
				assertEquals(other == band, flag(WorldVariables.get(g.world()), other[1]), other[1]);
				assertEquals(other == band, flag(vars(g), other[2]), other[2]);
			}
		}
		assertEquals(BANDS.length, seen.size());
	}
}
