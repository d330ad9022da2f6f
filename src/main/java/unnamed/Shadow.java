/*
 * An immutable value that holds a shadow's color, offset and blur radius, with value equality, a
 * matching hashCode and a readable toString.
 */
package unnamed;

public final class Shadow {

    /**
     * The default shadow, with its color from j03.f, offset 0 and blur radius 0.0f.
     */
    public static final Shadow None = new Shadow(j03.f(4278190080L), 0, 0.0f);

    /** Kotlin's companion object, which the code reads only for its side effect. */
    public static final Object Companion = new Object();

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Shadow)) {
                return false;
            }
            Shadow shadow = (Shadow) obj;
            // Color and offset are compared through xs0.d and x14.c, and the radius with !=. Two
            // shadows with a NaN radius are therefore unequal unless they are the same object.
            if (!xs0.d(this.color, shadow.color) || !x14.c(this.offset, shadow.offset) || this.blurRadius != shadow.blurRadius) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = xs0.i;
        return Float.hashCode(this.blurRadius) + e14.a(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    public final String toString() {
        StringBuilder v2 = new StringBuilder("Shadow(color=");
        e14.o(this.color, ", offset=", v2);
        v2.append((Object) x14.h(this.offset));
        v2.append(", blurRadius=");
        // For example, the text reads Shadow(color=..., offset=..., blurRadius=2.0) and ends with
        // ')'.
        return ne0.l(v2, this.blurRadius, ')');
    }
}
