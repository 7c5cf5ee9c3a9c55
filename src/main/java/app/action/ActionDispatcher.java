/*
 * Routes parsed actions to handlers and looks up views by name. dispatchActions creates one
 * handler per action, passes it the shared engine and the view name, and runs it at once, in list
 * order. findView only reads viewMap; no method here writes it.
 */
package app.action;

import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.iw.ox.b_2;
import com.bytedance.adsdk.ugeno.ox.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.handler.ActionHandler;
import app.handler.CommonActionHandler;
import app.handler.EmitActionHandler;
import app.handler.UpdateActionHandler;

public final class ActionDispatcher implements ActionListener {

    public c engine;
    public boolean active;
    public HashMap viewMap;

    /**
     * Names in ActionHandler.COMMON_ACTIONS are checked first, then "update" and "emit". Any other
     * name is skipped silently, as are null entries, and a null or empty list does nothing.
     */
    public final void dispatchActions(String viewName, ArrayList actionList) {

        if (actionList == null || actionList.isEmpty()) {
            return;
        }

        Iterator actionIterator = actionList.iterator();

        while (actionIterator.hasNext()) {
            ActionGroup.Action action = (ActionGroup.Action) actionIterator.next();
            if (action == null) continue;

            ActionHandler handler = null;
            String actionName = action.name;
            if (ActionHandler.COMMON_ACTIONS.contains(actionName)) {
                handler = new CommonActionHandler(this.engine, viewName, action);
            } else if (!actionName.equals("update")) {
                if (!actionName.equals("emit")) {
                    handler = null;
                } else {
                    handler = new EmitActionHandler(this.engine, viewName, action);
                    new CopyOnWriteArrayList();
                }
            } else {
                handler = new UpdateActionHandler(this.engine, viewName, action);
            }

            if (handler != null) {
                handler.handle();
            }
        }
    }

    /**
     * Returns null for an absent or empty map, an empty name or an unknown name; otherwise it
     * returns the mapped view.
     */
    public final b_2 findView(String str) {
        HashMap hashMap = this.viewMap;
        if (hashMap != null && !hashMap.isEmpty()) {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            return (b_2) hashMap.get(str);
        }
        return null;
    }
}
