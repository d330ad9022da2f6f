/* Stand-in for Coil's ImageLoader (minified vx4): its options (a, holding the application context). */
package unnamed;

public final class vx4 {
    public final LoaderOptions a;

    public vx4(LoaderOptions a) {
        this.a = a;
    }
}
