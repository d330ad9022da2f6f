/*
 * Stand-in for the Compose runtime's remember manager as a removed group hands it its slots:
 * remembered observers are abandoned (pending) and forgotten (sink), node callbacks released.
 */
package unnamed;

import java.util.ArrayList;

public final class Subscriptions {
    public ObjectSet pending;
    public final Sink sink = new Sink();
    public final ArrayList<Cancellable> released = new ArrayList<>();

    public void register(Cancellable node) {
        released.add(node);
    }

    /** The observers to forget, in the order their groups were removed. */
    public static final class Sink {
        public final ArrayList<Subscriber> forgotten = new ArrayList<>();

        public void attach(Subscriber subscriber) {
            forgotten.add(subscriber);
        }
    }
}
