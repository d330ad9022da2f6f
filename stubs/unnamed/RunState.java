/* Stand-in for the Compose Recomposer's State, in the runtime's order. */
package unnamed;

public enum RunState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
