/* Stand-in for the spacedBy alignment lambda under its minified name (see AlignmentLambdas). */
package unnamed;

public final class j61 extends AlignmentLambdas {
    public j61(int kind) {
        super(kind);
    }
}
