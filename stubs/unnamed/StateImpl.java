/*
 * Stand-in for Compose foundation's DragInteraction.Start: the interaction a drag begins with,
 * which the drag's stop and cancel interactions (StateHolderWrapper, StateHolderWrapper2) hold.
 */
package unnamed;

public final class StateImpl implements StateSource {
}
