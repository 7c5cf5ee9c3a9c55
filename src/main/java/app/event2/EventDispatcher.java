/*
 * Broadcasts events to listeners held in a CopyOnWriteArrayList, so a listener can be added while
 * a dispatch is running. The dispatch walks a snapshot and calls onEvent on each listener in the
 * order they were added.
 */
package app.event2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher implements EventListener {

    public final CopyOnWriteArrayList<Notifiable> listeners = new CopyOnWriteArrayList<>();

    @Override
    public final void addListener(com.bytedance.adsdk.ugeno.iw.ox.a_2 listener) {
        listeners.add(listener);
    }

    @Override
    public final void dispatchEvent(String str) {
        if (listeners.isEmpty()) {
            return;
        }
        Iterator<Notifiable> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent();
        }
    }
}
