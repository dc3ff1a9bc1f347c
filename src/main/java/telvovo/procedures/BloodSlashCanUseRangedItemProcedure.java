/*
 * Answers the can-use check with a constant false, ignoring all context.
 */
package telvovo.procedures;

public class BloodSlashCanUseRangedItemProcedure {
	public static boolean execute() {
		return false;
	}
}
