// Stand-in for a helper class the shrinker merged from several libraries' statics; here CameraX's
// CameraXExecutors.directExecutor and Compose UI graphics' Matrix.timesAssign.
package unnamed;

public final class Dispatchers3 {
    private Dispatchers3() {
    }

    /** Runs each task at once on the calling thread; one shared instance. */
    /** Modifier.clipToBounds: nothing is drawn, so the chain is kept as it is. */
    public static Modifier3 clip(Modifier3 modifier) {
        return modifier;
    }

    public static DirectExecutor directExecutor() {
        DirectExecutor executor = DirectExecutor.instance;
        if (executor == null) {
            synchronized (DirectExecutor.class) {
                executor = DirectExecutor.instance;
                if (executor == null) {
                    executor = new DirectExecutor();
                    DirectExecutor.instance = executor;
                }
            }
        }
        return executor;
    }

    /** Matrix.timesAssign: a becomes a x b (both 4x4, row * 4 + column). */
    public static void multiply(float[] a, float[] b) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0.0F;
                for (int i = 0; i < 4; i++) {
                    sum += a[row * 4 + i] * b[i * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
