/*
 * Visitor type that can also hand out a HolderValue.
 */
package unnamed;

public interface HolderProvider extends DefaultBooleanVisitor {
    HolderValue getHolder();
}
