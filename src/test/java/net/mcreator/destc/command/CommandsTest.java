/*
 * Runs the mod's chat commands in a fresh Game and checks their effect on both the server and
 * client copies of the world and player variables. Boolean fields are read and written by
 * reflection.
 */
package net.mcreator.destc.command;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.destc.DestcModVariables.PlayerVariables;
import net.mcreator.destc.DestcModVariables.WorldVariables;
import net.mcreator.destc.DestcModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import standin.Game;

class CommandsTest {
	private static PlayerVariables vars(Entity player) {
		return player.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void cleardestClearsEveryWorldFlagAndTheDestinyFlagsOnBothSides() throws IllegalAccessException {
		Game game = Game.start();
		// Sets every public boolean on the server world data and on the server player's variables
		// to true, with no sync, so the client copies stay at their defaults.
		for (Object data : new Object[]{WorldVariables.get(game.world()), vars(game.player)})
			for (Field field : data.getClass().getFields())
				if (field.getType() == boolean.class)
					field.setBoolean(data, true);
		// The command must print nothing.
		assertEquals("", game.command("/cleardest"));
		for (WorldVariables world : new WorldVariables[]{WorldVariables.get(game.world()), WorldVariables.get(Minecraft.func_71410_x().field_71441_e)})
			for (Field field : WorldVariables.class.getFields())
				if (field.getType() == boolean.class)
					assertFalse(field.getBoolean(world), field.getName());
		// Only Weapon and Requiem may stay true, and they must also be true on the client copy,
		// which was never set, so the command has to sync the player's variables. matches needs
		// the whole name, so a field that merely contains Weapon wouldn't count.
		for (PlayerVariables vars : new PlayerVariables[]{vars(game.player), vars(game.clientPlayer())})
			for (Field field : PlayerVariables.class.getFields())
				if (field.getType() == boolean.class)
					assertEquals(field.getName().matches("Weapon|Requiem"), field.getBoolean(vars), field.getName());
	}

	@Test
	void weapondebugTogglesWeapon() {
		Game game = Game.start();
		game.command("/weapondebug");
		// Each command flips Weapon on both copies: both must be true after the first call and
		// both false after the second.
		assertTrue(vars(game.player).Weapon && vars(game.clientPlayer()).Weapon);
		game.command("/weapondebug");
		assertFalse(vars(game.player).Weapon || vars(game.clientPlayer()).Weapon);
	}
}
