/* Stand-in for Compose UI's AndroidCompositionLocals: LocalContext, the same local that ComposeHost provides. */
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = CompositionLocals.LocalContext;
    public static final CompositionLocal localContext = LocalContext;

    private AndroidCompositionLocals() {
    }
}
