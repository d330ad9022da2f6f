/* Stand-in for kotlinx.coroutines' GlobalScope under its minified name. */
package unnamed;

public final class u52 {
    public static final kotlinx.coroutines.CoroutineScope a = kotlinx.coroutines.GlobalScope.INSTANCE;

    private u52() {
    }
}
