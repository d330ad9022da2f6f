package unnamed;

/**
 * Declaration order fixes the ordinals: Navigation 0, Active 1, Transition 2.
 */
public enum NavigationPhase {
   Navigation,
   Active,
   Transition;
}
