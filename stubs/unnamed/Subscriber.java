/* Stand-in for the Compose runtime's holder of a remembered RememberObserver (RememberObserverHolder). */
package unnamed;

public class Subscriber {
    public final Object wrapped;

    public Subscriber(Object wrapped) {
        this.wrapped = wrapped;
    }
}
