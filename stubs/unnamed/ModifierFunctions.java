/* Stand-in for Compose's modifier factory application: a modifier function applied to a chain. */
package unnamed;

public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    public static Modifier2 applyFunction(Modifier2 modifier, kotlin.jvm.functions.Function1 function) {
        return (Modifier2) function.invoke(modifier);
    }
}
