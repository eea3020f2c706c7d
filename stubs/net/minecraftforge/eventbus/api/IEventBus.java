// Stand-in for Forge 47 (host, not served): an event bus that calls every listener of a posted event's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> listener);

    void post(Event event);

    static IEventBus create() {
        return new IEventBus() {
            private final List<Consumer<Event>> listeners = new ArrayList<>();

            @Override
            public void register(Object target) {
                boolean statics = target instanceof Class<?>;
                Class<?> type = statics ? (Class<?>) target : target.getClass();
                for (Method method : type.getDeclaredMethods()) {
                    if (!method.isAnnotationPresent(SubscribeEvent.class)
                            || Modifier.isStatic(method.getModifiers()) != statics) continue;
                    // Takes the first parameter with no check of count or type; Forge rejects such
                    // methods at registration.
                    Class<?> eventType = method.getParameterTypes()[0];
                    method.setAccessible(true);
                    listeners.add(event -> {
                        if (!eventType.isInstance(event)) return;
                        try {
                            method.invoke(statics ? null : target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                        }
                    });
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T extends Event> void addListener(Consumer<T> listener) {
                // Stored untyped, so each post reaches it; Forge resolves the lambda's event type
                // and calls it only for that type.
                listeners.add((Consumer<Event>) listener);
            }

            @Override
            public void post(Event event) {
                for (Consumer<Event> listener : new ArrayList<>(listeners)) {
                    try {
                        listener.accept(event);
                    } catch (ClassCastException e) {
                        // A lambda keeps no event type at run time: one for another type fails
                        // its cast in the hidden bridge frame, right under this one.
                        StackTraceElement top = e.getStackTrace()[0];
                        if (!top.getMethodName().equals("post") || !top.getClassName().startsWith(IEventBus.class.getName())) throw e;
                    }
                }
            }
        };
    }
}
