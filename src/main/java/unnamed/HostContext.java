package unnamed;

/**
 * The host a screen runs in, as screens find it through CompositionLocals.localHost: it takes what
 * a screen reports up to it (rememberHostContext hands screens a callback onto report).
 */
public interface HostContext {
    void report(Object event);
}
