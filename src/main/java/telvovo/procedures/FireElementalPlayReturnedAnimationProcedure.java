/*
 * Provides an argument-less execute entry point that does nothing.
 */
package telvovo.procedures;

public class FireElementalPlayReturnedAnimationProcedure {
	public static void execute() {
	}
}
