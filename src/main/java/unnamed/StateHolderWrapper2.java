/*
 * Exposes one StateImpl as a StateSource, fixed at construction.
 */
package unnamed;

public final class StateHolderWrapper2 implements StateSource {
    public final StateImpl stateHolder;

    public StateHolderWrapper2(StateImpl stateHolder) {
        this.stateHolder = stateHolder;
    }
}
