/*
 * Exercises worn chest pieces and drinkable potions in a fresh Game. Effects are compared through
 * Play.fx, which lists them as name, amplifier and ticks left, sorted by name.
 */
package net.mcreator.destc.item;

import static net.mcreator.destc.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.inventory.EquipmentSlotType;
import standin.Game;

class ArmorAndPotionsTest {
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"spinel_requiem_chestplate | empty | blindness 0 2, fire_resistance 1 2, resistance 0 2, strength 1 2",
			"spinel_requiem_chestplate | destc:kunzite_soul | blindness 0 2, fire_resistance 1 2, mining_fatigue 2 2, resistance 0 2, weakness 2 2",
			"spinel_soul_armor_chestplate | empty | fire_resistance 1 2, resistance 0 2, strength 2 2",
			"spinel_soul_armor_chestplate | destc:kunzite_soul | fire_resistance 1 2, mining_fatigue 2 2, resistance 0 2, weakness 2 2",
			"emerald_soul_armor_chestplate | empty | regeneration 0 2, resistance 0 2",
			"emerald_requiem_chestplate | empty | regeneration 1 2, resistance 1 2",
			"saphire_soul_armor_chestplate | empty | resistance 1 2, strength 1 2"})
	void chestPieceGivesItsEffectsWhileWorn(String chest, String mainHand, String effects) {
		Game game = Game.start();
		// The main-hand column may be 'empty', which clears the slot; a Kunzite soul there
		// replaces strength with mining fatigue and weakness on the Spinel pieces.
		game.put(EquipmentSlotType.CHEST, "destc:" + chest);
		game.put(EquipmentSlotType.MAINHAND, mainHand);
		// One tick lets the tick hooks run, after which every expected effect shows 2 ticks left.
		game.tick(1);
		assertEquals(effects, fx(game.player));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"freezing_potion | Freezing | 1 | slowness 3 200",
			"potion_of_despair | Despair | 1 | weakness 1 200",
			"withering_potion | withering | 1000 | wither 1 200"})
	void drinkingAPotionRaisesItsCounterAndUsesItUp(String potion, String counter, double raised, String effects) throws Exception {
		Game game = Game.start();
		game.put(EquipmentSlotType.MAINHAND, "destc:" + potion);
		// use must report success; the counter column is parsed as a double, so 1000 compares
		// equal to the stored 1000.0.
		assertTrue(game.use());
		assertEquals(raised, vars(game).getClass().getField(counter).getDouble(vars(game)));
		assertEquals(effects, fx(game.player));
		// The potion is used up, which leaves the main hand empty.
		assertTrue(game.player.func_184614_ca().func_190926_b());
	}
}
