// Stand-in for a runnable class the shrinker merged from several libraries, its task chosen by
// kind. Kind 22 removes a capture result listener from a camera control.
package unnamed;

public final class u8 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public u8(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                ((CameraControl) a).removeCaptureResultListener((CaptureResultListener) b);
                return;
            default:
                throw new IllegalStateException("u8 kind " + kind);
        }
    }
}
