/*
 * A group element whose type name is "defs".
 */
package unnamed;

public final class DefsElement extends GroupElement implements VectorElement {
    @Override
    public final String getTypeName() {
        return "defs";
    }
}
