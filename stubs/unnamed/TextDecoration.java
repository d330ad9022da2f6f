// Stand-in for Compose's TextDecoration: a bit mask, 1 underline, 2 line-through.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        // One decoration prints as TextDecoration[Underline] here, where Compose prints
        // TextDecoration.Underline.
        if (mask == 0) {
            return "TextDecoration.None";
        }
        StringBuilder sb = new StringBuilder("TextDecoration[");
        if ((mask & 1) != 0) {
            sb.append("Underline");
        }
        if ((mask & 2) != 0) {
            sb.append((mask & 1) != 0 ? ", LineThrough" : "LineThrough");
        }
        return sb.append(']').toString();
    }
}
