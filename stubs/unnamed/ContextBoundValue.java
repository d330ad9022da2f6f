// Stand-in for a value handed out for any context.
package unnamed;

public interface ContextBoundValue {
}
