/*
 * Holds one static, untyped HashMap; nothing in this class fills it.
 */
package app.action;

import java.util.HashMap;

public final class ActionRegistry {
    public static final HashMap registry = new HashMap();
}
