// Stand-in for Compose's ColorSpaces: colours here are sRGB only (see ColorValue), so SRGB is the
// one colour space there is.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces SRGB = new ColorSpaces("sRGB IEC61966-2.1");

    public final String name;

    private ColorSpaces(String name) {
        this.name = name;
    }
}
