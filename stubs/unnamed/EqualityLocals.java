/* Stand-in for Coil's LocalAsyncImageModelEqualityDelegate: defaults to plain equals. */
package unnamed;

public final class EqualityLocals {
    public static final CompositionLocal local = new CompositionLocal("LocalAsyncImageModelEqualityDelegate",
            (kotlin.jvm.functions.Function0<Object>) () -> ModelEquality.DEFAULT);

    private EqualityLocals() {
    }
}
