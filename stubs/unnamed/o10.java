/* Stand-in for Compose foundation's BoxScopeInstance under its minified name: b is Modifier.align (see BoxScopeImpl). */
package unnamed;

public final class o10 {
    public static final o10 a = new o10();

    private o10() {
    }

    public Modifier3 b(androidx.compose.ui.Modifier modifier, ty alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, (BoxAlignment) alignment);
    }
}
