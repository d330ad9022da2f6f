// Stand-in for a runnable class the shrinker merged from several libraries, its task chosen by
// kind: 24 pumps a silent media source again, 25 is the final release of a pooled target (back to
// its pool), 27 is CameraX's timeout-with-default step (a wait that runs out completes with null).
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public TaskRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public TaskRunnable(int kind, Object a) {
        this(kind, a, null);
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                ((SilentMediaSource) a).pump();
                return;
            case 25: {
                RefCountedImage image = (RefCountedImage) a;
                image.pool.recycle(image.delegate);
                return;
            }
            case 27:
                ((Completer) a).set(null);
                return;
            default:
                throw new IllegalStateException("TaskRunnable kind " + kind);
        }
    }
}
