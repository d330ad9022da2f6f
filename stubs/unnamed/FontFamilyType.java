// Stand-in for Compose's FontFamily as a span names it: a generic family by name; Default is the
// platform's default family.
package unnamed;

public final class FontFamilyType {
    public static final FontFamilyType Default = new FontFamilyType("FontFamily.Default");

    public final String name;

    public FontFamilyType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
