/* Stand-in for okhttp's TaskQueue.execute under its minified name: the block runs at once here. */
package unnamed;

public final class n06 {
    private n06() {
    }

    public static void c(Object queue, String name, long delayNanos, kotlin.jvm.functions.Function0 block, int mask) {
        block.invoke();
    }
}
