/*
 * Element with sort id 68 that adds a "weapondebug" command with no arguments; running it passes
 * only the source's entity to WeapondebugCommandExecutedProcedure. The command is added only when
 * RegisterCommandsEvent fires on the game event bus, which the constructor subscribes to.
 */
package net.mcreator.destc.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.WeapondebugCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DestcModElements.ModElement.Tag
public class WeapondebugCommand extends DestcModElements.ModElement {
	public WeapondebugCommand(DestcModElements instance) {
		super(instance, 68);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("weapondebug").executes(context -> {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", context.getSource().func_197022_f());
			WeapondebugCommandExecutedProcedure.executeProcedure($_dependencies);
			// The command reports 0 on every run, whatever the procedure does.
			return 0;
		}));
	}
}
