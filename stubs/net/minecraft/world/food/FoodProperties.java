// Plain stand-in for Minecraft 1.18.2's FoodProperties.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final boolean alwaysEat;

	FoodProperties(int nutrition, boolean alwaysEat) { this.nutrition = nutrition; this.alwaysEat = alwaysEat; }
	public int m_38744_() { return nutrition; }
	public boolean m_38747_() { return alwaysEat; }

	public static class Builder {
		private int nutrition;
		private boolean alwaysEat;

		public Builder m_38760_(int n) { nutrition = n; return this; }
		/**
		 * Saturation is dropped, unlike the game, which stores it.
		 */
		public Builder m_38758_(float s) { return this; }
		public Builder m_38757_() { return this; }
		public Builder m_38765_() { alwaysEat = true; return this; }
		public FoodProperties m_38767_() { return new FoodProperties(nutrition, alwaysEat); }
	}
}
