// Stand-in for Minecraft's class of the same name: a placement with its config, unused by the stand-in.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
