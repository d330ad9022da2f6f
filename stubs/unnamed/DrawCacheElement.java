/*
 * Stand-in for Compose UI's drawWithCache modifier element: the block that builds a draw cache on
 * a CacheDrawScope (DensityScope here), kept for the printed tree. Nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheElement implements Modifier3 {
    public final Function1 onBuildDrawCache;

    public DrawCacheElement(Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawCacheElement && ((DrawCacheElement) o).onBuildDrawCache.equals(onBuildDrawCache);
    }

    @Override
    public int hashCode() {
        return onBuildDrawCache.hashCode();
    }

    @Override
    public String toString() {
        return "drawWithCache";
    }
}
