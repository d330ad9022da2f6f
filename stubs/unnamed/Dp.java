/* Stand-in for Compose's Dp (a length in dp) under the name the World tab's body uses: its value, compared as floats. */
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
