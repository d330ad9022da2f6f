/* Stand-in for Compose foundation's statusBars inset as a screen reads its top padding: the status bar's height in dp. */
package unnamed;

public final class InsetUtils {
    private InsetUtils() {
    }

    public static float topInset(ComposeScope composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        return InsetsAccess.insetsOf(composer).bars.current().top / context.getResources().getDisplayMetrics().density;
    }
}
