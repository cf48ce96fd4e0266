// Stand-in for Forge's event bus: calls each @SubscribeEvent method whose one parameter accepts the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
  private final List<Object[]> listeners = new ArrayList<>();

  /** A Class registers its static listeners; any other object its instance ones. */
  @Override
  public void register(Object target) {
    boolean statics = target instanceof Class;
    Class<?> type = statics ? (Class<?>) target : target.getClass();
    for (Method method : type.getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
        listeners.add(new Object[] {method, statics ? null : target});
      }
    }
  }

  @Override
  public void post(Event event) {
    // Calls listeners in registration order; Forge orders them by priority.
    for (Object[] listener : listeners) {
      Method method = (Method) listener[0];
      // A listener with other than one parameter is skipped here; Forge throws on registering it.
      if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event) && acceptsGeneric(method, event)) {
        try {
          method.invoke(listener[1], event);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Listener " + method + " failed", e);
        }
      }
    }
  }

  // A GenericEvent reaches only the listeners whose parameter names its generic type.
  private static boolean acceptsGeneric(Method method, Event event) {
    if (!(event instanceof GenericEvent)) {
      return true;
    }
    Type parameter = method.getGenericParameterTypes()[0];
    if (!(parameter instanceof ParameterizedType)) {
      return false;
    }
    Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
    if (argument instanceof ParameterizedType) {
      argument = ((ParameterizedType) argument).getRawType();
    }
    return argument == ((GenericEvent<?>) event).getGenericType();
  }
}
