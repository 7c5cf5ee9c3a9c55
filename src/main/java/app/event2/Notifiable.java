/*
 * Callback that EventDispatcher invokes once for each dispatched event.
 */
package app.event2;

public interface Notifiable {

    /**
     * 事件
     */
    void onEvent();

}
