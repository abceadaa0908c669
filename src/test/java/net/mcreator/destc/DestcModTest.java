/*
 * Checks the mod's registration and shared state end to end. It verifies that every @ObjectHolder
 * field matches the item registry and that the creative tab and the destiny arrow point at each
 * other. It checks that player and world variables start at their defaults, persist through NBT
 * and reach the client only after a sync. It also checks that a procedure warns about a missing
 * dependency but not about a null one. JUnit builds a new test instance for each method, so every
 * test gets its own Game from the field initializer and no state carries over.
 */
package net.mcreator.destc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.destc.item.DestinyArrowItem;
import net.mcreator.destc.item.EmeraldRequiemItem;
import net.mcreator.destc.item.SaphireSoulArmorItem;
import net.mcreator.destc.itemgroup.DestinyCraftItemGroup;
import net.mcreator.destc.procedures.DestinyProcedure;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Game;

class DestcModTest {
	private final Game game = Game.start();

	/**
	 * Returns null when the entity lacks the capability, so a test that uses it on such an entity
	 * fails with a NullPointerException, not an assertion.
	 */
	private static DestcModVariables.PlayerVariables variables(net.minecraft.entity.Entity entity) {
		return entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void everyRegisteredItemFillsItsHolderAndOnlyThose() throws ReflectiveOperationException {
		Set<Item> held = new HashSet<>();
		// Walks every annotation the mod loader recorded for the destc mod file and keeps only the
		// @ObjectHolder ones.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("destc").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField finds only public fields, so a holder on a non-public field throws and
			// fails the test.
			Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
			Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			// A holder whose name isn't registered is expected to stay null, and in that case
			// nothing is added to the held set.
			assertSame(registered, field.get(null), field.toString());
			if (registered != null)
				held.add(registered);
		}
		// Every item in the registry must be reached through some holder, so an item registered
		// without one makes the sets differ.
		assertEquals(new HashSet<>(ForgeRegistries.ITEMS.getValues()), held);
		assertEquals(new ResourceLocation("destc:destiny_arrow"), DestinyArrowItem.block.getRegistryName());
		// The four Saphire pieces are compared through their string forms in helmet, body, legs,
		// boots order.
		assertEquals("destc:saphire_soul_armor_helmet destc:saphire_soul_armor_chestplate destc:saphire_soul_armor_leggings destc:saphire_soul_armor_boots",
				SaphireSoulArmorItem.helmet + " " + SaphireSoulArmorItem.body + " " + SaphireSoulArmorItem.legs + " " + SaphireSoulArmorItem.boots);
		// EmeraldRequiemItem's helmet holder is expected to stay unfilled.
		assertNull(EmeraldRequiemItem.helmet);
	}

	@Test
	void creativeTabShowsTheDestinyArrow() {
		// The tab's label, the item of its icon and the arrow's own group are all checked, so the
		// link holds from both sides.
		assertEquals("tabdestiny_craft", DestinyCraftItemGroup.tab.func_200300_c());
		assertSame(DestinyArrowItem.block, DestinyCraftItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(DestinyCraftItemGroup.tab, DestinyArrowItem.block.func_77640_w());
	}

	@Test
	void playerVariablesStartAtTheirDefaultsAndSurviveSavingAndSyncing() {
		DestcModVariables.PlayerVariables vars = variables(game.player);
		// The defaults are SoulPistolAmmo 7, SPR_ammo 19, SPR_cooldown 59, SSR_cooldown 19,
		// withering 0 and destiny false; the doubles print with a trailing .0.
		assertEquals("7.0 19.0 59.0 19.0 0.0 false", vars.SoulPistolAmmo + " " + vars.SPR_ammo + " " + vars.SPR_cooldown + " " + vars.SSR_cooldown + " " + vars.withering + " " + vars.destiny);
		// These are set directly with no sync, so only the server copy holds the new values.
		vars.Despair = 3;
		vars.DS_Garnet = true;
		// Saves the whole player to NBT and loads it into the player of a second, separate Game.
		CompoundNBT saved = game.player.func_189511_e(new CompoundNBT());
		Game other = Game.start();
		other.player.func_70020_e(saved);
		assertEquals(3.0, variables(other.player).Despair);
		assertTrue(variables(other.player).DS_Garnet);
		// Loading alone must not reach the client, so the client copy keeps its default until a
		// sync.
		assertFalse(variables(other.clientPlayer()).DS_Garnet);
		variables(other.player).syncPlayerVariables(other.player);
		// After the sync, the ForgeCaps compounds of the server player and the client player must
		// be identical.
		assertEquals(other.player.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps"), other.clientPlayer().func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps"));
	}

	@Test
	void worldVariablesArePerWorldSavedAndSyncedToTheClient() {
		// Captured before travelling, because game.world() follows the player into the new
		// dimension.
		ServerWorld overworld = game.world();
		assertTrue(game.travel("destc:hand_of_satan"));
		DestcModVariables.WorldVariables.get(overworld).CR_Diamond = true;
		DestcModVariables.WorldVariables.get(overworld).syncData(overworld);
		// Data is kept per world: the destination world's copy stays false, and the client, now in
		// that world, doesn't see the overworld's sync.
		assertFalse(DestcModVariables.WorldVariables.get(game.world()).CR_Diamond);
		assertFalse(DestcModVariables.WorldVariables.get(game.clientPlayer().field_70170_p).CR_Diamond);
		// The overworld's saved-data storage holds the instance under destc_worldvars; it must
		// report true from func_76188_b and write CR_Diamond into NBT.
		DestcModVariables.WorldVariables saved = (DestcModVariables.WorldVariables) overworld.func_217481_x().all().get("destc_worldvars");
		assertTrue(saved.func_76188_b());
		assertTrue(saved.func_189551_b(new CompoundNBT()).func_74767_n("CR_Diamond"));
		game.travel("overworld");
		// Once the player is back in the overworld, the same sync does reach the client.
		DestcModVariables.WorldVariables.get(overworld).syncData(overworld);
		assertTrue(DestcModVariables.WorldVariables.get(game.clientPlayer().field_70170_p).CR_Diamond);
	}

	@Test
	void aMissingDependencyIsLoggedButANullOneIsNot() {
		List<String> logged = Collections.synchronizedList(new ArrayList<>());
		// Captures each event as its level plus its formatted message; the list is synchronized
		// because append runs on whichever thread does the logging.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) DestcMod.LOGGER).addAppender(appender);
		try {
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			// An empty map means the key is absent, and that case is logged.
			DestinyProcedure.executeProcedure(dependencies);
			// Now the key exists with a null value, so the procedure returns without logging.
			dependencies.put("entity", null);
			DestinyProcedure.executeProcedure(dependencies);
		} finally {
			((Logger) DestcMod.LOGGER).removeAppender(appender);
		}
		// Exactly one warning is expected, and it comes from the first call.
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure Destiny!"), logged);
	}
}
