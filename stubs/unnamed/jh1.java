/* Stand-in for androidx.compose.ui.unit.Dp under its minified name (see DpValue): a is the value in dp. */
package unnamed;

public final class jh1 implements Comparable<jh1> {
    public final float a;

    public jh1(float a) {
        this.a = a;
    }

    @Override
    public int compareTo(jh1 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jh1 && Float.compare(((jh1) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return DpValue.format(a);
    }
}
