/*
 * Contract for anything that supplies ActionBase instances through getActions.
 */
package app.action;

import java.util.List;

public interface ActionProvider {
    List<ActionBase> getActions();
}
