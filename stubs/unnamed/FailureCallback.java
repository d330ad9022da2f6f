// Stand-in for a callback completed when a step fails.
package unnamed;

public interface FailureCallback {
    void complete(Object result);
}
