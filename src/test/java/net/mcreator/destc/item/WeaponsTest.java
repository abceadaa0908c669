/*
 * Checks the rapier requiem and the garnet knife in play. It covers the effects given on a hit and
 * while held, and the right-click swap to the Kunzite soul with its 600-tick cooldown.
 */
package net.mcreator.destc.item;

import static net.mcreator.destc.Play.fx;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import standin.Game;

class WeaponsTest {
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"garnet_knife | speed 1 20 | none",
			"rapier_requiem | strength 0 60 | wither 1 60"})
	void hitGivesEffects(String weapon, String attacker, String hit) {
		Game game = Game.start();
		game.put(EquipmentSlotType.MAINHAND, "destc:" + weapon);
		// The attacker and the mob are compared separately, and the garnet knife leaves the mob
		// with no effects.
		LivingEntity mob = game.hit();
		assertEquals(attacker, fx(game.player));
		assertEquals(hit, fx(mob));
	}

	@Test
	void rapierHeldGivesStrengthEachTick() {
		Game game = Game.start();
		game.put(EquipmentSlotType.MAINHAND, "destc:rapier_requiem");
		// A single tick shows the held effect at amplifier 1 with 2 ticks left.
		game.tick(1);
		assertEquals("strength 1 2", fx(game.player));
	}

	@Test
	void rapierRightClickTurnsBackIntoKunziteSoulCoolingDown600Ticks() {
		Game game = Game.start();
		game.put(EquipmentSlotType.MAINHAND, "destc:rapier_requiem");
		assertTrue(game.use());
		assertSame(KunziteSoulItem.block, game.player.func_184614_ca().func_77973_b());
		assertEquals(1, game.player.func_184614_ca().func_190916_E());
		// Only the Kunzite soul is cooling down, and the client display is the only news.
		assertEquals(Collections.singletonMap(KunziteSoulItem.block, 600), game.player.func_184811_cZ().remaining());
		assertEquals(Collections.singletonList("shown on the client: 1 destc:prpanim"), game.news());
	}

	@Test
	void useRefusedUntilTheCooldownHasTickedDown() {
		Game game = Game.start();
		game.put(EquipmentSlotType.MAINHAND, "destc:rapier_requiem");
		game.use();
		// After the swap the hand holds the Kunzite soul, so these uses test its cooldown: refused
		// with one tick left, and allowed once all 600 have passed.
		game.tick(599);
		assertFalse(game.use());
		game.tick(1);
		assertTrue(game.use());
	}
}
