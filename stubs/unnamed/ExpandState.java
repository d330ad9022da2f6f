/*
 * Stand-in for the Compose runtime's remember-event dispatcher as ScopeExpander resumes a paused
 * scope: scope is the list remembered objects go to now, pending the lists it replaced (a stack),
 * scopes the paused scopes' lists by scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExpandState {
    public List scope = new ArrayList();
    public ArrayList pending;
    public ObjectMap scopes;
}
