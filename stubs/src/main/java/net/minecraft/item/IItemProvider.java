// Stand-in for Minecraft's interface of the same name.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
