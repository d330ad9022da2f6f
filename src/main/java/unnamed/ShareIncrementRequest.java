/*
 * Serializable request holding one ShareTarget. toString, hashCode and equals all depend on that
 * target alone, so two requests with equal targets act as the same key. The one-argument
 * constructor is for direct use, and the one taking a mask is for deserialization.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShareIncrementRequest {
    public static final ShareCompanion Companion = new ShareCompanion();
    public final ShareTarget target;

    public ShareIncrementRequest(ShareTarget target) {
        this.target = target;
    }

    /**
     * Used when deserializing. Bit 0 of i marks target as present, and its absence is reported
     * through SerializationErrors.throwInvalidSlot.
     */
    public ShareIncrementRequest(int i, ShareTarget target) {
        // the target field is required when deserializing
        if (1 != (i & 1)) {
            SerializationErrors.throwInvalidSlot(i, 1, ShareIncrementRequestSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler, so target is assigned only when bit 0
            // is set.
            throw null;
        }
        this.target = target;
    }

    @Override
    public final String toString() {
        return "ShareIncrementRequest(target=" + this.target + ")";
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareIncrementRequest)) {
            return false;
        }
        ShareIncrementRequest shareIncrementRequest = (ShareIncrementRequest) other;
        // Intrinsics.areEqual accepts null on either side and otherwise defers to the target's
        // equals.
        return Intrinsics.areEqual(this.target, shareIncrementRequest.target);
    }
}
