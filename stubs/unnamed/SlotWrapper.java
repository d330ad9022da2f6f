/* Stand-in for Compose's wrapper of a remembered value in a slot (RememberObserverHolder): the value it holds. */
package unnamed;

public final class SlotWrapper {
    public final Object value;

    public SlotWrapper(Object value) {
        this.value = value;
    }
}
