/*
 * Value holder for a video's aspect ratio, loading and failure flags, and a retry action, with
 * equality over all four fields. ratio may be null, while retry is checked as non-null in the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedVideoGeometry {
    public final Float ratio;
    public final boolean loading;
    public final boolean failed;
    public final Function0 retry;

    public PreparedVideoGeometry(Float ratio, boolean loading, boolean failed, Function0 retry) {
        retry.getClass();
        this.ratio = ratio;
        this.loading = loading;
        this.failed = failed;
        this.retry = retry;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final Float getRatio() {
        return ratio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedVideoGeometry)) {
            return false;
        }
        PreparedVideoGeometry other = (PreparedVideoGeometry) o;
        if (!Intrinsics.areEqual(ratio, other.ratio)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (failed != other.failed) {
            return false;
        }
        // retry is compared with Intrinsics.areEqual, so two instances holding distinct function
        // objects differ unless that function type defines its own equals.
        if (!Intrinsics.areEqual(retry, other.retry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float ratio = this.ratio;
        // Folds ratio (null as 0), then loading and failed through HashUtils.combineBoolean with
        // multiplier 31, and adds retry's hash last.
        int hash = HashUtils.combineBoolean(HashUtils.combineBoolean((ratio == null ? 0 : ratio.hashCode()) * 31, 31, loading), 31, failed);
        return retry.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PreparedVideoGeometry(ratio=" + ratio + ", loading=" + loading + ", failed=" + failed + ", retry=" + retry + ")";
    }
}
