package app.handler;

import com.bytedance.adsdk.ugeno.ox.c;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.action.ActionGroup;

/**
 * Runs one action against the component that raised it.
 */
public abstract class ActionHandler {

    /** Actions on the component's own view, run by CommonActionHandler. */
    public static final Set<String> COMMON_ACTIONS = new HashSet<>(Arrays.asList("show", "hide"));

    protected final c engine;
    protected final String viewName;
    protected final ActionGroup.Action action;

    protected ActionHandler(c engine, String viewName, ActionGroup.Action action) {
        this.engine = engine;
        this.viewName = viewName;
        this.action = action;
    }

    public abstract void handle();
}
