// Stand-in for the host (FML): calls the @SubscribeEvent methods of registered objects.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target)
    {
        for (Method m : target.getClass().getMethods())
        {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
            {
                continue;
            }
            m.setAccessible(true);
            listeners.add(new Object[] {target, m});
        }
    }

    public boolean post(Event event)
    {
        for (Object[] l : new ArrayList<Object[]>(listeners))
        {
            Method m = (Method) l[1];
            if (!m.getParameterTypes()[0].isInstance(event) || event.isCanceled())
            {
                continue;
            }
            try
            {
                m.invoke(l[0], event);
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
        return event.isCanceled();
    }
}
