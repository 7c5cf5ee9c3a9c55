/*
 * Sends an action's name as an event to the dispatcher kept under the raising view's name.
 */
package app.handler;

import com.bytedance.adsdk.ugeno.ox.c;

import java.util.HashMap;

import app.action.ActionGroup;
import app.event2.EventDispatcherMap;

/**
 * Tells the listeners registered under the view's name.
 */
public final class EmitActionHandler extends ActionHandler {

    /**
     * One static map shared by every handler; the static block creates its dispatcher map once.
     */
    public static final EventDispatcherMap EVENTS = new EventDispatcherMap();

    static {
        EVENTS.dispatchers = new HashMap();
    }

    public EmitActionHandler(c engine, String viewName, ActionGroup.Action action) {
        super(engine, viewName, action);
    }

    @Override
    public void handle() {
        EVENTS.getDispatcher(viewName).dispatchEvent(action.name);
    }
}
