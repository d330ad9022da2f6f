/*
 * Stand-in for Coil's RealImageLoader (minified xo1): its system callbacks (b), its memory cache
 * service (d), and the two steps of executing a request: b runs the request's interceptor chain
 * (the stand-in "decodes" a request's data into an image that holds it), a builds the success.
 */
package unnamed;

public final class xo1 {
    public final SystemCallbacks b;
    public final MemoryCacheService d;

    public xo1(vx4 loader) {
        this.d = new MemoryCacheService();
        this.b = new SystemCallbacks(loader, d);
    }

    /** Runs request for data at size and wraps the outcome as a success; the memory key is null. */
    public static Object a(xo1 engine, er5 eventListener, cw0 callFactory, xt2 request, Object data, k54 size, ra5 options) {
        so1 result = b(engine, request, data, size, options);
        return new vw5(result.a, request, result.c, null, result.d, result.b, false);
    }

    /** The image for data: nothing is fetched or decoded here, the image holds the data itself. */
    public static so1 b(xo1 engine, xt2 request, Object data, k54 size, ra5 options) {
        return new so1(new CoilImage(data), false, "MEMORY", null);
    }
}
