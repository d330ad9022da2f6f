/*
 * Stand-in for Compose UI's LocalDensity as the publish preview consumes it: the host's density as a
 * DensityScope (the app's density holder), made from LocalDensity where it is read.
 */
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final LocalKey density = new LocalKey("LocalDensity", (kotlin.jvm.functions.Function0<Object>) () -> {
        DensityScope scope = new DensityScope();
        scope.densityHolder = new DensityHolder((Density) CompositionLocals.LocalDensity.getCurrent(), 0L, LayoutDirection.Ltr);
        return scope;
    });
}
