// Stand-in for Minecraft's class of the same name: the stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
