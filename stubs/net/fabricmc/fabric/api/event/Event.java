// Stand-in for Fabric API's net.fabricmc.fabric.api.event.Event: listeners in ordered phases, called through invoker().
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.Identifier;

public final class Event<T> {
	public static final Identifier DEFAULT_PHASE = Identifier.fromNamespaceAndPath("fabric", "default");

	private final Map<Identifier, List<T>> phases = new LinkedHashMap<>();
	/** phase -> phases that must run after it */
	private final Map<Identifier, Set<Identifier>> later = new HashMap<>();
	private volatile List<T> sorted = List.of();
	private final T invoker;

	/** The factory turns the live listener list into the invoker that calls them. */
	public Event(Function<Iterable<T>, T> invokerFactory) {
		phases.put(DEFAULT_PHASE, new ArrayList<>());
		invoker = invokerFactory.apply(() -> sorted.iterator());
	}

	public T invoker() {
		return invoker;
	}

	public void register(T listener) {
		register(DEFAULT_PHASE, listener);
	}

	public synchronized void register(Identifier phase, T listener) {
		phases.computeIfAbsent(phase, p -> new ArrayList<>()).add(listener);
		rebuild();
	}

	public synchronized void addPhaseOrdering(Identifier first, Identifier second) {
		if (first.equals(second)) throw new IllegalArgumentException("A phase cannot be ordered after itself: " + first);
		phases.computeIfAbsent(first, p -> new ArrayList<>());
		phases.computeIfAbsent(second, p -> new ArrayList<>());
		later.computeIfAbsent(first, p -> new HashSet<>()).add(second);
		rebuild();
	}

	/** Phases in dependency order (ties keep first-seen order), listeners in registration order. */
	private void rebuild() {
		List<Identifier> left = new ArrayList<>(phases.keySet());
		List<T> out = new ArrayList<>();
		while (!left.isEmpty()) {
			Identifier next = left.get(0);
			for (Identifier p : left) {
				if (left.stream().noneMatch(q -> later.getOrDefault(q, Set.of()).contains(p))) {
					next = p;
					break;
				}
			}
			left.remove(next);
			out.addAll(phases.get(next));
		}
		sorted = List.copyOf(out);
	}
}
