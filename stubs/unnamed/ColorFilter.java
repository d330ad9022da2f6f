/*
 * Stand-in for Compose UI's ColorFilter as painters and paints hold it: the android ColorFilter
 * it wraps (nativeFilter), set on a paint by bb.setColorFilter.
 */
package unnamed;

public class ColorFilter implements ColorFilterSpec {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
