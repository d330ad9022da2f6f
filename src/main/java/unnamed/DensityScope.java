/*
 * Density that forwards density and font scale to whatever densityHolder currently supplies,
 * starting from DensityDefaults.emptyHolder. withFunction wraps a function in a new PendingBuilder
 * and keeps it as the pending builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityScope implements Density {
    public PendingBuilder pendingBuilder;
    public DensityHolder densityHolder = DensityDefaults.emptyHolder;

    @Override
    public final float getDensity() {
        // density() is looked up on every call, so assigning a new densityHolder takes effect at
        // once.
        return this.densityHolder.density().getDensity();
    }

    /**
     * Replaces any earlier pending builder; the returned object is the one stored in
     * pendingBuilder.
     */
    public final PendingBuilder withFunction(Function1 function) {
        PendingBuilder builder = new PendingBuilder();
        builder.function = function;
        this.pendingBuilder = builder;
        return builder;
    }

    @Override
    public final float getFontScale() {
        return this.densityHolder.density().getFontScale();
    }
}
