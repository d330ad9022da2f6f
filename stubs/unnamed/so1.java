/* Stand-in for Coil's ExecuteResult (minified so1): the image (a), whether it was sampled (b), its data source (c) and disk cache key (d). */
package unnamed;

public final class so1 {
    public final CoilImage a;
    public final boolean b;
    public final Object c;
    public final String d;

    public so1(CoilImage a, boolean b, Object c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
