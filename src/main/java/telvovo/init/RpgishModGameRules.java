/*
 * Registers six game rules with their defaults. The annotation makes Forge load this class during
 * mod loading, which runs the static initializers that do the registration; the class has no
 * handler methods.
 */
package telvovo.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModGameRules {
	/**
	 * The first argument is the name players use with the gamerule command. The Category only
	 * decides where the rule is grouped in the rule-editing screen.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DONETTLEGROWTH = GameRules.m_46189_("doNettleGrowth", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Integer rules accept any int a player sets by command, including zero or negative values, so
	 * code that reads these rates gets no range check from the rule itself.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MEATSPOILRATE = GameRules.m_46189_("meatSpoilRate", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(2));
	public static final GameRules.Key<GameRules.IntegerValue> FERMENTATIONRATE = GameRules.m_46189_("fermentationRate", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(4));
	public static final GameRules.Key<GameRules.IntegerValue> GRILLSPEEDMULTIPLIER = GameRules.m_46189_("grillSpeedMultiplier", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(3));
	public static final GameRules.Key<GameRules.IntegerValue> SAPDRIPRATE = GameRules.m_46189_("sapDripRate", GameRules.Category.DROPS, GameRules.IntegerValue.m_46312_(3));
	public static final GameRules.Key<GameRules.BooleanValue> DODEATHCATCH = GameRules.m_46189_("doDeathCatch", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
}
