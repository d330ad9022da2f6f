/* Stand-in for a modifier element carrying a colour, as the profile header adds it to its rows; kept for the printed tree, nothing is drawn. */
package unnamed;

public final class ColorWrapper implements Modifier3 {
    public final long color;

    public ColorWrapper(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorWrapper && ((ColorWrapper) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
