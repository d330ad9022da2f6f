/*
 * Stand-in for the alignment lambda Compose's Arrangement.spacedBy(space, alignment) keeps (which
 * edge or centre the spaced children align to, by kind). The stand-in lays nothing out, so the
 * lambda is kept with its arrangement and not run.
 */
package unnamed;

public class AlignmentLambdas {
    public final int kind;

    public AlignmentLambdas(int kind) {
        this.kind = kind;
    }
}
