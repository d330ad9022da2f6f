// Stand-in for a runnable class the shrinker merged from several libraries, its task chosen by
// kind. Kind 27 is CameraX's timeout-with-default step: a wait that runs out completes with null.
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

    @Override
    public void run() {
        switch (kind) {
            case 27:
                ((Completer) a).set(null);
                return;
            default:
                throw new IllegalStateException("TaskRunnable kind " + kind);
        }
    }
}
