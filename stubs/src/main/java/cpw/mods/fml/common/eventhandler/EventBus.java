// Stand-in for the host (FML): calls the @SubscribeEvent methods of registered objects.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus
{
    private static final class Listener
    {
        final Object target;
        final Method method;
        final Class<?> paramType;

        Listener(Object target, Method method)
        {
            this.target = target;
            this.method = method;
            this.paramType = method.getParameterTypes()[0];
        }
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    public void register(Object target)
    {
        for (Method m : target.getClass().getMethods())
        {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
            {
                continue;
            }
            m.setAccessible(true);
            listeners.add(new Listener(target, m));
        }
    }

    public boolean post(Event event)
    {
        for (Listener l : listeners)
        {
            if (!l.paramType.isInstance(event))
            {
                continue;
            }
            try
            {
                l.method.invoke(l.target, event);
            }
            catch (InvocationTargetException e)
            {
                if (e.getCause() instanceof Error)
                {
                    throw (Error) e.getCause();
                }
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        // Always false in this stub, unlike FML, whose post returns whether a cancelable event was
        // canceled.
        return false;
    }
}
