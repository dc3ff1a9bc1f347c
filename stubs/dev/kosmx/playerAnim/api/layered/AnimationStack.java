// Plain stand-in for playerAnimator's AnimationStack; animation is inert.
package dev.kosmx.playerAnim.api.layered;

import java.util.*;

public class AnimationStack implements IAnimation {
	private final TreeMap<Integer, List<IAnimation>> layers = new TreeMap<>();

	public void addAnimLayer(int priority, IAnimation layer) { layers.computeIfAbsent(priority, k -> new ArrayList<>()).add(layer); }
}
