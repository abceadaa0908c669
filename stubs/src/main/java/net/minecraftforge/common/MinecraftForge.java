// Stand-in for Forge's class of the same name: the game's event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;
import standin.Bus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new Bus();
}
