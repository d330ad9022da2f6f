// Stand-in for Compose's ImageBitmapConfig value (0 ARGB_8888, 1 ALPHA_8).
package unnamed;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
