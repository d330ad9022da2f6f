/* Stand-in for Compose UI's Alignment under the name the post page and the comment menu give it: a named box alignment. */
package unnamed;

public final class AlignmentValue extends BoxAlignment {
    public AlignmentValue(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }
}
