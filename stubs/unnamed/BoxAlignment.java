/*
 * Stand-in for Compose UI's named alignments (Alignment.TopStart, Center, ...): a ColorRole (the
 * bias alignment) with its name, for the printed tree. The named ones are in RenderHelper.
 */
package unnamed;

public class BoxAlignment extends ColorRole implements ty {
    public final String name;

    public BoxAlignment(String name, float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
