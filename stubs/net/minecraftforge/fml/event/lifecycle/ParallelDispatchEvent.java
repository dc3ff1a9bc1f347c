// Plain stand-in for Forge 40 (1.18.2)'s ParallelDispatchEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	/**
	 * One Runnable enqueued twice runs once, and its first future never completes, unlike Forge,
	 * which runs every enqueued call.
	 */
	private final Map<Runnable, CompletableFuture<Void>> work = new LinkedHashMap<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) { CompletableFuture<Void> f = new CompletableFuture<>(); work.put(r, f); return f; }
	public void runQueuedWork() { work.forEach((r, f) -> { r.run(); f.complete(null); }); work.clear(); }
}
