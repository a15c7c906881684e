// Stand-in for the host (Forge): an event bus. register(a class) adds its static @SubscribeEvent
// methods, register(an object) its instance ones; a listener of a generic event gets only the events
// of its own type argument; addListener takes the event type from the consumer, as Forge does.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			// Forge throws for a @SubscribeEvent method that does not take exactly one parameter;
			// this stub skips such a method silently.
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics
					&& m.getParameterCount() == 1) {
				Type param = m.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
				listeners.add(new Listener(m.getParameterTypes()[0], rawType(generic), event -> invoke(m, statics ? null : target, event)));
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		listeners.add(new Listener(type, null, event -> consumer.accept((T) event)));
	}

	@Override
	public void post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (l.eventType.isInstance(event) && (l.generic == null || !(event instanceof GenericEvent)
					|| l.generic == ((GenericEvent<?>) event).getGenericType())) {
				l.handler.accept(event);
			}
		}
	}

	private static Class<?> rawType(Type type) {
		return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
	}

	private static void invoke(Method m, Object target, Event event) {
		try {
			m.invoke(target, event);
		} catch (InvocationTargetException e) {
			// Forge's bus rethrows a listener's exception unchanged; this stub wraps the cause in
			// an IllegalStateException.
			throw new IllegalStateException("Listener " + m + " failed", e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static final class Listener {
		final Class<?> eventType;
		final Class<?> generic;
		final Consumer<Event> handler;

		Listener(Class<?> eventType, Class<?> generic, Consumer<Event> handler) {
			this.eventType = eventType;
			this.generic = generic;
			this.handler = handler;
		}
	}
}
