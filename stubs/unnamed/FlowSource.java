/* Stand-in for a flow collector (kotlinx FlowCollector as the lambda calls it) given one value. */
package unnamed;

public interface FlowSource {
    void emit(Object value);
}
