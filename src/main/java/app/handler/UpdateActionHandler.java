package app.handler;

import com.bytedance.adsdk.ugeno.ox.c;

import java.util.Map;

import app.action.ActionGroup;

/**
 * Sets each parameter of the action as an attribute of the component, then applies them.
 */
public final class UpdateActionHandler extends ActionHandler {

    public UpdateActionHandler(c engine, String viewName, ActionGroup.Action action) {
        super(engine, viewName, action);
    }

    @Override
    public void handle() {
        for (Object o : action.params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            engine.dq((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
        engine.p();
    }
}
