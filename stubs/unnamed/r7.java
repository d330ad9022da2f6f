/* Stand-in for the modifier node a ModifierElementWrapper makes, under its minified name: it keeps its source. */
package unnamed;

public final class r7 extends uq3 {
    public final d8 source;

    public r7(d8 source) {
        this.source = source;
    }
}
