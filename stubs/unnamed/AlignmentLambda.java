/* Stand-in for the spacedBy alignment lambda under the name the profile header builds it by (see AlignmentLambdas). */
package unnamed;

public final class AlignmentLambda extends AlignmentLambdas {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
