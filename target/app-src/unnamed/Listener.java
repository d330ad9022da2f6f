package unnamed;

/**
 * Receives either a dismissal, or a result code with its payload.
 */
public interface Listener {
    void onDismiss();
    void onResult(int code, Object result);
}
