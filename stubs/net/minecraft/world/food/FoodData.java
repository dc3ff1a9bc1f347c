// Plain stand-in for Minecraft 1.18.2's FoodData.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public int m_38702_() { return foodLevel; }
	public void m_38705_(int v) { foodLevel = v; }
	public float m_38722_() { return saturationLevel; }
	public void m_38717_(float v) { saturationLevel = v; }
	public boolean m_38721_() { return foodLevel < 20; }
	public void m_38707_(int nutrition, float saturationMod) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationMod * 2.0F, foodLevel);
	}
}
