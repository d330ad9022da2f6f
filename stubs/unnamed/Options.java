// Stand-in for media3's per-frame render options as a wrapper hands them on: get() gives the
// options to pass to the target (the wrapped ones, or these when nothing is wrapped).
package unnamed;

public final class Options {
    public final Options wrapped;
    public final long presentationTimeUs;

    public Options(Options wrapped, long presentationTimeUs) {
        this.wrapped = wrapped;
        this.presentationTimeUs = presentationTimeUs;
    }

    public Options get() {
        return wrapped != null ? wrapped : this;
    }
}
