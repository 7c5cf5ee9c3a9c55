package app.action;

import java.util.ArrayList;

/**
 * Receives the actions that a view raises.
 */
public interface ActionListener {
    void dispatchActions(String viewName, ArrayList actionList);
}
