package unnamed;

/** Holds the state of a value still pending; null when none is. */
public final class PendingValueHolder {
    public final MutableState pending = androidx.compose.runtime.d.k(null);
}
