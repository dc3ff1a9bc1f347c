// Plain stand-in for Minecraft 1.18.2's FoodData.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int m_38702_() { return foodLevel; }
	public void m_38705_(int v) { foodLevel = v; }
	public boolean m_38721_() { return foodLevel < 20; }
	/**
	 * Saturation is ignored here, unlike the game.
	 */
	public void m_38707_(int nutrition) { foodLevel = Math.min(nutrition + foodLevel, 20); }
}
