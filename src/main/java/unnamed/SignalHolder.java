package unnamed;

/** The bus signals are posted to. */
public final class SignalHolder {
    public final SignalBus bus = new SignalBus();

    /** Signals posted, delivered to each listener in order. */
    public static final class SignalBus {
        public final java.util.concurrent.CopyOnWriteArrayList<ValueSink> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void post(Object signal) {
            for (ValueSink listener : listeners) {
                listener.accept(signal);
            }
        }
    }
}
