// Stand-in for LabyMod 4's API (see README): calls the @Subscribe methods of the registered
// listeners whose parameter type the event is an instance of, in registration order.
package net.labymod.api.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.labymod.api.util.logging.Logging;

public class EventBus {

  private final List<Object[]> listeners = new CopyOnWriteArrayList<>();
  private final Logging logging = Logging.create("EventBus");

  public void registerListener(Object listener) {
    for (Class<?> type = listener.getClass(); type != null; type = type.getSuperclass()) {
      for (Method method : type.getDeclaredMethods()) {
        if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1) {
          method.setAccessible(true);
          listeners.add(new Object[]{listener, method});
        }
      }
    }
  }

  public <T> T fire(T event) {
    for (Object[] listener : listeners) {
      Method method = (Method) listener[1];
      if (!method.getParameterTypes()[0].isInstance(event)) continue;
      try {
        method.invoke(listener[0], event);
      } catch (InvocationTargetException e) {
        logging.error("Listener " + method + " failed: " + e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    return event;
  }
}
