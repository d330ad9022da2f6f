package unnamed;

/** An entry whose state holds its current NodeValue, or null. */
public final class NodeEntry {
    public final MutableState state = androidx.compose.runtime.d.k(null);
}
