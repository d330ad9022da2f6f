// Stand-in for a callback that completes with a result.
package unnamed;

public interface ResultCallback {
    void complete(Object result);
}
