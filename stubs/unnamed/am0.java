/* Stand-in for kotlinx's CompletableDeferred under its minified name: c completes it, with a failure or, for null, normally. */
package unnamed;

public interface am0 {
    void c(Throwable cause);
}
