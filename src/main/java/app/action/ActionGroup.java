/*
 * Plain holders: Action keeps a scheme defaulting to "global", a name and a params map, and
 * ActionGroup keeps one action plus an untyped list.
 */
package app.action;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActionGroup {
    public ArrayList actionList;
    public Action action;

    public static final class Action {
        public String scheme = "global";
        public String name;
        public HashMap params;

        @Override
        public final String toString() {
            return "Action{scheme='" + this.scheme + "', name='" + this.name + "', params=" + this.params + "}";
        }
    }
}
