// Stand-in for Minecraft's class of the same name: a surface builder with its config, unused by the stand-in.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
}
