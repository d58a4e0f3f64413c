// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {

	private record Listener(Class<?> type, Consumer<Object> consumer) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), (Consumer<Object>) consumer));
	}

	/** Subscribes the target's {@link SubscribeEvent} methods, by their parameter type. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(new Listener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(target, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException(e);
					}
				}));
			}
		}
	}

	/** The host's own: delivers the event to every listener of its type. */
	public void post(Object event) {
		for (Listener listener : listeners) {
			if (listener.type().isInstance(event)) {
				listener.consumer().accept(event);
			}
		}
	}
}
