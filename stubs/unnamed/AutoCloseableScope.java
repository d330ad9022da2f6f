/*
 * Stand-in for a closeable Compose session (TextContextMenuSession and the like; Compose is not
 * served here): close() ends it.
 */
package unnamed;

public interface AutoCloseableScope {
    void close();
}
