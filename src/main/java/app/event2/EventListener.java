/*
 * Contract for an event channel: register listeners, then dispatch an event string to them.
 */
package app.event2;

public interface EventListener {

    void addListener(com.bytedance.adsdk.ugeno.iw.ox.a_2 notifiable);

    void dispatchEvent(String str);
}
