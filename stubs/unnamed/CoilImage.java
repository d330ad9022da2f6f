/* Stand-in for Coil's Image: what was loaded (here the request's data), whether it may be shared (f) and its size in bytes (h). */
package unnamed;

public final class CoilImage {
    public final Object data;

    public CoilImage(Object data) {
        this.data = data;
    }

    public boolean f() {
        return true;
    }

    public long h() {
        return 0L;
    }
}
