// Stand-in for Minecraft's class of the same name: a true/false property of a block state; the stand-in's states have none.
package net.minecraft.state;

public class BooleanProperty {
}
