/*
 * Indexes observer methods by lifecycle event and calls them by reflection on a target. The
 * constructor turns a method-to-event map into event-to-method lists. notifyObservers then takes
 * one such list and calls each method with the number of arguments its kind asks for.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observerEvents;
    public final HashMap observersByEvent;

    public ObserverRegistry(HashMap map) {
        this.observerEvents = map;
        this.observersByEvent = new HashMap();
        // Each method goes into exactly one list, the one for its event. For example, m1 and m2
        // both mapped to ON_START give ON_START a list holding both, in map iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Lifecycle.Event key = (Lifecycle.Event) entry.getValue();
            List list = (List) this.observersByEvent.get(key);
            if (list == null) {
                list = new ArrayList();
                this.observersByEvent.put(key, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list does nothing. Methods run from the end of the list to the start, and a kind
     * other than 0, 1 or 2 calls nothing.
     */
    public static void notifyObservers(List observers, LifecycleOwner owner, Lifecycle.Event event, Object target) {
        if (observers != null) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = (ObserverMethod) observers.get(i);
                Method method = observerMethod.method;
                try {
                    // kind tells how many arguments the observer method takes
                    switch (observerMethod.kind) {
                        case 0:
                            method.invoke(target, null);
                            break;
                        case 1:
                            method.invoke(target, owner);
                            break;
                        case 2:
                            method.invoke(target, owner, event);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception is taken out of the InvocationTargetException
                    // and becomes the cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
