/*
 * Returns the EventListener stored under a key, creating and storing a new EventDispatcher when
 * the key is absent or maps to null.
 */
package app.event2;

import java.util.HashMap;

public final class EventDispatcherMap {

    public volatile HashMap dispatchers;

    public final EventListener getDispatcher(String key) {
        if (dispatchers.containsKey(key) && dispatchers.get(key) != null) {
            return (EventListener) dispatchers.get(key);
        }
        EventDispatcher dispatcher = new EventDispatcher();
        dispatchers.put(key, dispatcher);
        return dispatcher;
    }
}
