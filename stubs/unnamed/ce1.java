/* Stand-in for Compose's Density under its minified name: a() is the density, c0() the font scale. */
package unnamed;

public interface ce1 extends Density {
    float a();

    float c0();

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return c0();
    }
}
