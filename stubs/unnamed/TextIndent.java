// Stand-in for Compose's TextIndent: first-line and rest-line indents as packed TextUnits.
package unnamed;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(TextUnits.sp(0.0F), TextUnits.sp(0.0F));

    /** Kotlin's companion object, which the code reads only for its side effect. */
    public static final Object Companion = new Object();

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent o = (TextIndent) other;
        return o.firstLine == firstLine && o.restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnit.format(firstLine) + ", restLine=" + TextUnit.format(restLine) + ")";
    }
}
