/* Stand-in for Compose UI's AndroidCompositionLocals: LocalContext, the same local that ComposeHost provides. */
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = CompositionLocals.LocalContext;
    public static final CompositionLocal localContext = LocalContext;
    /** Where no host provides it, the system's configuration. */
    public static final CompositionLocal LocalConfiguration = new CompositionLocal("LocalConfiguration",
            (kotlin.jvm.functions.Function0<Object>) () -> android.content.res.Resources.getSystem().getConfiguration());

    private AndroidCompositionLocals() {
    }
}
