/*
 * Keeps a withering counter in the player variables capability and applies effects from it. A
 * Forge subscription runs executeProcedure once per player tick. While the player is in the
 * destc:hand_of_satan dimension, the counter rises by 1 and an effect is applied. Once the counter
 * passes 2000 or 2400, effects are applied in any dimension. Nothing here lowers the counter.
 */
package net.mcreator.destc.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DestcModElements.ModElement.Tag
public class WitheringProcedure extends DestcModElements.ModElement {
	public WitheringProcedure(DestcModElements instance) {
		super(instance, 132);
		// Registering the instance on the Forge event bus is what delivers PlayerTickEvent to
		// onPlayerTick; without it the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure Withering!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every tick spent in this dimension raises the withering counter
		if ((entity.field_70170_p.func_234923_W_()) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("destc:hand_of_satan"))) {
			{
				// The new value is the stored count plus 1, computed before the write. With no
				// capability, the read starts from defaults and ifPresent writes nothing.
				double _setval = (entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables()))
						.withering + 1;
				entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.withering = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// EffectInstance durations are in ticks, so this 2-tick effect only lasts while it is
			// reapplied on each following tick.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 2, 0, false, false));
		}
		// The thresholds are checked against the value after any increment above, in every
		// dimension. Example: at 2001 the else branch applies two effects; at 2401 only the single
		// effect with amplifier 5 applies, because the tiers exclude each other.
		if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables()))
				.withering > 2400)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 2, 5, false, false));
		} else {
			if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables()))
					.withering > 2000)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 2, 1, false, false));
				// This effect lasts 90 ticks rather than 2, so it stays on for a while after the
				// counter moves past 2400.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 90, 5, false, false));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; filtering on END runs the procedure
		// once per tick per player.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The map also carries position, world and event, but executeProcedure reads only
			// entity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
