package unnamed;

/**
 * Receives one value for an accessibility key and returns nothing.
 */
public interface Callback2 {
   void accept(AccessibilityKey key, Object value);
}
