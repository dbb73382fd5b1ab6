// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
  final List<Object[]> listeners = new ArrayList<>();

  public void register(Object target) {
    boolean statics = target instanceof Class;
    for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
      // Forge rejects subscriber methods whose parameter is not one event; this stub checks
      // nothing.
      if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) listeners.add(new Object[] {target, m});
    }
    listeners.sort(Comparator.comparing(l -> ((Method) l[1]).getAnnotation(SubscribeEvent.class).priority()));
  }

  public boolean post(Event event) {
    for (Object[] l : listeners) {
      Method m = (Method) l[1];
      if (m.getParameterTypes()[0].isInstance(event) && (!event.isCanceled() || m.getAnnotation(SubscribeEvent.class).receiveCanceled())) {
        try {
          m.invoke(l[0], event);
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e.getCause());
        }
      }
    }
    return event.isCanceled();
  }
}
