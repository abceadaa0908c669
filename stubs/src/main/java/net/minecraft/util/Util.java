// Stand-in for Minecraft's class of the same name.
package net.minecraft.util;

import java.util.UUID;

public class Util {
	/** The sender id of messages that no entity sent. */
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
