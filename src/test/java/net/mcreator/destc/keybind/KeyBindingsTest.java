/*
 * Presses the mod's two keys, ultimate and unequip, in a fresh Game and checks the gear afterwards
 * and what the game reported. Each case sets player flags and the world's Beatdown_Cooldown, and
 * syncs both so the client agrees. It then fills all six equipment slots and, after the press,
 * compares the gear and the news as short strings. The parameterised cases map out which branch
 * each key takes and, where more than one branch could fire, which one wins.
 */
package net.mcreator.destc.keybind;

import static org.junit.jupiter.api.Assertions.*;

import java.util.StringJoiner;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.destc.DestcModVariables;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import standin.Game;

class KeyBindingsTest {
	/**
	 * Every flag the ultimate key reads, so every branch is open and only the gear decides which
	 * one fires.
	 */
	private static final String ALL = "Requiem DS_Kunzite DS_Emerald DS_Ember DS_Diamond DS_Garnet DS_Saphire DS_Spinel DS_Citrine";

	/**
	 * Sets the player's flags, the world's Beatdown_Cooldown and the gear ("main off feet legs chest head", - for empty, ids in destc),
	 * presses the key and checks the gear after and what was seen.
	 */
	private static void press(String key, String flags, double cooldown, String before, String after, String seen) throws ReflectiveOperationException {
		Game game = Game.start();
		DestcModVariables.PlayerVariables vars = game.player.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Splitting an empty flags string gives one empty token, which is skipped, so the unequip
		// cases set no flags.
		for (String flag : flags.split(" "))
			if (!flag.isEmpty())
				vars.getClass().getField(flag).setBoolean(vars, true);
		vars.syncPlayerVariables(game.player);
		DestcModVariables.WorldVariables world = DestcModVariables.WorldVariables.get(game.world());
		world.Beatdown_Cooldown = cooldown;
		world.syncData(game.world());
		String[] ids = before.split(" ");
		// ids is indexed by each slot's ordinal, so positions follow EquipmentSlotType's
		// declaration order; for example, 'ruby_soul - ...' puts the soul in the main hand.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			game.put(slot, ids[slot.ordinal()].equals("-") ? "empty" : "destc:" + ids[slot.ordinal()]);
		// key must report the press as handled.
		assertTrue(game.key(key));
		StringJoiner gear = new StringJoiner(" ");
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = game.player.func_184582_a(slot);
			// Read back as the registry path only, so the destc: prefix used when setting the gear
			// is dropped here.
			gear.add(stack.func_190926_b() ? "-" : stack.func_77973_b().getRegistryName().func_110623_a());
		}
		assertEquals(after, gear.toString());
		// News is joined with '; ' and the lightning line and client-display prefix are shortened,
		// so 'shown prpanim' means the client showed one destc:prpanim.
		assertEquals(seen, String.join("; ", game.news()).replace("spawned: lightning bolt at 0.5 64.0 0.5 (effect only)", "lightning")
				.replace("shown on the client: 1 destc:", "shown "));
	}

	/**
	 * Each Requiem branch turns a soul into its requiem gear, with a broadcast and lightning. A
	 * non-zero Beatdown_Cooldown stops the Spinel branch with a Cooldown message. The Citrine
	 * spells cycle dolor, tarditatem, ignitionem, venenum and back to dolor with no news. Without
	 * Requiem the key only says you are not worthy.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"Requiem DS_Kunzite | 0 | kunzite_soul - - - - - | rapier_requiem - - - - - | broadcast:  Kunzite Requiem!; lightning; shown prpanim",
			"Requiem DS_Emerald | 0 | emerald_soul - - - - - | - - - - emerald_requiem_chestplate - | broadcast:  Emerald Requiem!; lightning; shown emeranim",
			"Requiem DS_Ember | 0 | ember_soul - - - - - | soul_pistol_requiem - - - - - | broadcast: Amber Requiem!; lightning; shown orangeanim",
			"Requiem DS_Diamond | 0 | soul_sword - - - - - | soul_sword_requiem - - - - - | broadcast: Diamond Requiem!; lightning; shown dsoulanim",
			"Requiem DS_Garnet | 0 | ruby_soul - - - - - | garnet_knife soul_revolver_requiem - - - - | broadcast: Garnet Requiem!; lightning; shown redanim",
			"Requiem DS_Saphire | 0 | saphire_soul - - - - - | soul_hammer_requiem - saphire_soul_armor_boots saphire_soul_armor_leggings "
					+ "saphire_soul_armor_chestplate saphire_soul_armor_helmet | broadcast: Saphire Requiem!; lightning",
			"Requiem DS_Spinel | 0 | - - - - spinel_soul_armor_chestplate - | - - - - spinel_requiem_chestplate - | broadcast: Spinel Requiem!; lightning",
			"Requiem DS_Spinel | 5 | - - - - spinel_soul_armor_chestplate - | - - - - spinel_soul_armor_chestplate - | message: Cooldown",
			"Requiem DS_Citrine | 0 | citrine_soul - - - - - | dolor - - - - - | broadcast: Citrine Requiem!; lightning; shown yanim",
			"Requiem DS_Citrine | 0 | dolor - - - - - | tarditatem - - - - - | ''",
			"Requiem DS_Citrine | 0 | tarditatem - - - - - | ignitionem - - - - - | ''",
			"Requiem DS_Citrine | 0 | ignitionem - - - - - | venenum - - - - - | ''",
			"Requiem DS_Citrine | 0 | venenum - - - - - | dolor - - - - - | ''",
			"DS_Kunzite | 0 | kunzite_soul - - - - - | kunzite_soul - - - - - | message: you are not worthy"})
	void ultimateBranches(String flags, double cooldown, String before, String after, String seen) throws ReflectiveOperationException {
		press("ultimate", flags, cooldown, before, after, seen);
	}

	/**
	 * With every flag set, a Kunzite or Ember soul in hand wins over the Spinel chestplate.
	 * Emerald, Saphire and a Citrine spell in hand lose to it, so the chest upgrades and the hand
	 * item stays. A destiny arrow matches no branch.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"kunzite_soul - - - spinel_soul_armor_chestplate - | rapier_requiem - - - spinel_soul_armor_chestplate - | broadcast:  Kunzite Requiem!; lightning; shown prpanim",
			"emerald_soul - - - spinel_soul_armor_chestplate - | emerald_soul - - - spinel_requiem_chestplate - | broadcast: Spinel Requiem!; lightning",
			"ember_soul - - - spinel_soul_armor_chestplate - | soul_pistol_requiem - - - spinel_soul_armor_chestplate - | broadcast: Amber Requiem!; lightning; shown orangeanim",
			"saphire_soul - - - spinel_soul_armor_chestplate - | saphire_soul - - - spinel_requiem_chestplate - | broadcast: Spinel Requiem!; lightning",
			"dolor - - - spinel_soul_armor_chestplate - | dolor - - - spinel_requiem_chestplate - | broadcast: Spinel Requiem!; lightning",
			"destiny_arrow - - - - - | destiny_arrow - - - - - | ''"})
	void ultimateTakesTheFirstBranchWhoseFlagAndGearMatch(String before, String after, String seen) throws ReflectiveOperationException {
		press("ultimate", ALL, 0, before, after, seen);
	}

	/**
	 * Each requiem item or requiem armor reverts to its soul in the main hand, with the other
	 * slots emptied. A Citrine spell with a Ruby soul in the off hand becomes the Citrine soul,
	 * and the Ruby soul is gone.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"- - - - spinel_soul_armor_chestplate - | spinel_soul - - - - - | shown spinanim",
			"soul_pistol - - - - - | ember_soul - - - - - | shown orangeanim",
			"soul_pistol_requiem - - - - - | ember_soul - - - - - | shown orangeanim",
			"- - - - emerald_soul_armor_chestplate - | emerald_soul - - - - - | shown emeranim",
			"- - - - emerald_requiem_chestplate - | emerald_soul - - - - - | shown emeranim",
			"soul_rifle - - - - - | ruby_soul - - - - - | shown redanim",
			"garnet_knife soul_revolver_requiem - - - - | ruby_soul - - - - - | shown redanim",
			"soul_sickle - - - - - | citrine_soul - - - - - | shown yanim",
			"dolor ruby_soul - - - - | citrine_soul - - - - - | shown yanim",
			"tarditatem ruby_soul - - - - | citrine_soul - - - - - | shown yanim",
			"ignitionem ruby_soul - - - - | citrine_soul - - - - - | shown yanim",
			"venenum ruby_soul - - - - | citrine_soul - - - - - | shown yanim"})
	void unequipBranches(String before, String after, String seen) throws ReflectiveOperationException {
		press("unequip", "", 0, before, after, seen);
	}

	/**
	 * A hand item is checked before the chest piece, so the armor stays on. The Garnet branch
	 * needs the knife and the revolver together, so either one alone changes nothing.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"soul_pistol - - - spinel_soul_armor_chestplate - | ember_soul - - - spinel_soul_armor_chestplate - | shown orangeanim",
			"soul_sickle - - - emerald_soul_armor_chestplate - | citrine_soul - - - emerald_soul_armor_chestplate - | shown yanim",
			"garnet_knife soul_revolver_requiem - - spinel_soul_armor_chestplate - | ruby_soul - - - spinel_soul_armor_chestplate - | shown redanim",
			"garnet_knife - - - - - | garnet_knife - - - - - | ''",
			"soul_revolver_requiem - - - - - | soul_revolver_requiem - - - - - | ''"})
	void unequipTakesTheFirstMatchingBranch(String before, String after, String seen) throws ReflectiveOperationException {
		press("unequip", "", 0, before, after, seen);
	}
}
