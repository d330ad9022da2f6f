/*
 * Serializable value that pairs a required WidgetPublish with an optional BackdropItem. Equality,
 * hashing and text are all built from both fields. Its only constructor is the deserialization
 * one: a bitmask records which fields were read, bit 1 for publish and bit 2 for waiting.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class HomePresentation {
    public static final HomePresentationCompanion Companion = new HomePresentationCompanion();
    public final WidgetPublish publish;
    public final BackdropItem waiting;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePresentation)) {
            return false;
        }
        HomePresentation homePresentation = (HomePresentation) other;
        return AppUtils.equalsNullSafe(this.publish, homePresentation.publish) && AppUtils.equalsNullSafe(this.waiting, homePresentation.waiting);
    }

    @Override
    public final int hashCode() {
        // publish.hashCode() is called directly, while waiting is null-checked and adds 0 when
        // absent.
        int hashCode = this.publish.hashCode() * 31;
        BackdropItem backdropItem = this.waiting;
        return hashCode + (backdropItem == null ? 0 : backdropItem.hashCode());
    }

    @Override
    public final String toString() {
        return "HomePresentation(publish=" + this.publish + ", waiting=" + this.waiting + ")";
    }

    public HomePresentation(int i, WidgetPublish publish, BackdropItem waiting) {
        // Example: mask 2 lacks bit 1, so the missing-field error is raised even though waiting
        // was read.
        if ((i & 1) != 1) {
            SerializationErrors.throwMissingFieldException(i, 1, HomePresentationSerializer.INSTANCE.getDescriptor());
            // Unreached when throwMissingFieldException throws, so an instance is never built without
            // publish.
            throw null;
        }
        this.publish = publish;
        // When bit 2 is clear, waiting is null whatever argument was passed.
        if ((i & 2) == 0) {
            this.waiting = null;
        } else {
            this.waiting = waiting;
        }
    }
}
