/*
 * Tests the withering counter kept in player variables, reading it back along with the player's
 * effects as text from fx after single ticks. In the destc:hand_of_satan dimension a tick raises
 * the counter by 1; elsewhere it stays put. Past the 2000 and 2400 marks a tick applies stronger
 * effects in any dimension.
 */
package net.mcreator.destc.procedures;

import static net.mcreator.destc.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.Game;

class WitheringProcedureTest {
	@Test
	void counterRisesOnlyInHandOfSatan() {
		Game game = Game.start();
		game.tick(1);
		assertEquals(0, vars(game).withering);
		assertEquals("none", fx(game.player));
		assertTrue(game.travel("destc:hand_of_satan"));
		game.tick(1);
		assertEquals(1, vars(game).withering);
		assertEquals("blindness 0 2", fx(game.player));
	}

	/**
	 * Columns are dimension, counter before, counter after and effects. 2000 is the last value
	 * with no effect, and 2400 the last before wither replaces blindness and slowness. The last
	 * row shows the counter rises to 2001 before the effects are chosen.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"overworld | 2000 | 2000 | none",
			"overworld | 2001 | 2001 | blindness 5 90, slowness 1 2",
			"overworld | 2400 | 2400 | blindness 5 90, slowness 1 2",
			"overworld | 2401 | 2401 | wither 5 2",
			"destc:hand_of_satan | 2000 | 2001 | blindness 5 90, slowness 1 2"})
	void effectsPastEachThresholdInAnyDimension(String dimension, double before, double after, String effects) {
		Game game = Game.start();
		assertTrue(game.travel(dimension));
		vars(game).withering = before;
		game.tick(1);
		assertEquals(after, vars(game).withering);
		assertEquals(effects, fx(game.player));
	}
}
