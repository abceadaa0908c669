// Stand-in for Minecraft's class of the same name: a lightning bolt; an effect-only one sets nothing on fire.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private boolean effectOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}

	@Override
	public String toString() {
		return "lightning bolt at " + func_226277_ct_() + " " + func_226278_cu_() + " " + func_226281_cx_() + (effectOnly ? " (effect only)" : "");
	}
}
