/* Stand-in for Coil's ErrorResult (minified sp1): the error image if any (a), the request and the cause. */
package unnamed;

public final class sp1 extends ImageResult {
    public final CoilImage a;
    public final xt2 request;
    public final Throwable throwable;

    public sp1(CoilImage a, xt2 request, Throwable throwable) {
        this.a = a;
        this.request = request;
        this.throwable = throwable;
    }
}
