// Stand-in for Compose's FontWeight: 1..1000, 400 normal, 500 medium, 700 bold.
package unnamed;

public final class FontWeight implements Comparable<FontWeight>, TextWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);
    /** The weight text has when none is given. */
    public static final FontWeight DEFAULT = NORMAL;
    public static final FontWeight DEFAULT_WEIGHT = NORMAL;
    /** Kotlin's companion object, which the code reads only for its side effect. */
    public static final Object Companion = new Object();
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** Orders weights by their value, lighter first. */
    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }
}
