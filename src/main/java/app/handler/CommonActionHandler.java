/*
 * Runs the show and hide actions on the view of the engine's component.
 */
package app.handler;

import android.view.View;

import com.bytedance.adsdk.ugeno.ox.c;

import app.action.ActionGroup;

/**
 * "show" and "hide" the component's view.
 */
public final class CommonActionHandler extends ActionHandler {

    public CommonActionHandler(c engine, String viewName, ActionGroup.Action action) {
        super(engine, viewName, action);
    }

    /**
     * Only the name "show" makes the view visible; every other name sets it GONE, which also drops
     * it from layout.
     */
    @Override
    public void handle() {
        ((View) engine.kk()).setVisibility("show".equals(action.name) ? View.VISIBLE : View.GONE);
    }
}
