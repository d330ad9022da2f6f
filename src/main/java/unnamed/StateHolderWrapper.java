/*
 * Exposes a StateImpl through the StateSource interface by holding it.
 */
package unnamed;

public final class StateHolderWrapper implements StateSource {
   public final StateImpl state;

   public StateHolderWrapper(StateImpl state) {
      this.state = state;
   }
}
