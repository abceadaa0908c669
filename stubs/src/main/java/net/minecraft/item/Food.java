// Stand-in for Minecraft's class of the same name: what eating an item gives.
package net.minecraft.item;

public class Food {
	private final boolean canEatWhenFull;

	private Food(boolean canEatWhenFull) {
		this.canEatWhenFull = canEatWhenFull;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private boolean canEatWhenFull;

		/** The stand-in's player is never hungry, so hunger and saturation change nothing. */
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221455_b() {
			canEatWhenFull = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(canEatWhenFull);
		}
	}
}
