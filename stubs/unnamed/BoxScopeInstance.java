/* Stand-in for Compose foundation's BoxScopeInstance under the name the login screen uses (see BoxScopeImpl). */
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier3 align(androidx.compose.ui.Modifier modifier, BoxAlignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
