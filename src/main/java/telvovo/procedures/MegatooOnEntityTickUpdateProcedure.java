/*
 * Runs on each Megatoo tick and has an empty body, so calling it does nothing.
 */
package telvovo.procedures;

public class MegatooOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
