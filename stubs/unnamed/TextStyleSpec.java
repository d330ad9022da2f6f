/* Stand-in for Compose's TextStyle as the profile screen types its caption and body styles and the publish preview builds its button's (nothing is read from it here). */
package unnamed;

public final class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }

    /** TextStyle(color, fontSize, ..., letterSpacing, ..., lineHeight, fontWeight, ...) in its defaults form (mask). */
    public TextStyleSpec(long color, long fontSize, Object fontStyle, Object fontSynthesis, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, TextWeight fontWeight, Object shadow, int mask) {
        this("style");
    }

    @Override
    public String toString() {
        return name;
    }
}
