package unnamed;

import kotlin.Unit;

/**
 * One-argument blocks keyed to a value. Kind 10 marks an author row so its avatar and name are
 * read as one element; kind 11 is the broadcast screen's callbacks effect: leaving the screen
 * detaches the callbacks.
 */
public final class KeyedCallback implements ValueCallback {
    public final int kind;
    public final Object value;

    public KeyedCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 10) {
            ((SemanticsReceiver) argument).set("MergeDescendants", Boolean.TRUE);
            return Unit.INSTANCE;
        }
        PlaybackCallbacks callbacks = (PlaybackCallbacks) value;
        return (Action) () -> {
            callbacks.detach();
            return Unit.INSTANCE;
        };
    }
}
