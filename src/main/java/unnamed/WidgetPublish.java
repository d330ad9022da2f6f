/*
 * Serializable value holding a prompt and an image URL; equality, hashing and toString all use
 * both fields, and Companion gives access to the generated serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetPublish {
    public static final WidgetPublishSerializers Companion = new WidgetPublishSerializers();
    public final String prompt;
    public final String imageUrl;

    // Deserialization constructor; both fields are required.
    public WidgetPublish(int seen, String prompt, String imageUrl) {
        // seen is a bit mask of the fields that were decoded, and both low bits must be set; a
        // mask of 1 or 2 goes to throwInvalidSlot.
        if (3 != (seen & 3)) {
            SerializationErrors.throwInvalidSlot(seen, 3, WidgetPublishSerializer.INSTANCE.getDescriptor());
            // Reached only if throwInvalidSlot returns, in which case throwing null raises
            // NullPointerException.
            throw null;
        }
        this.prompt = prompt;
        this.imageUrl = imageUrl;
    }

    @Override
    public final String toString() {
        return "WidgetPublish(prompt=" + this.prompt + ", imageUrl=" + this.imageUrl + ")";
    }

    @Override
    public final int hashCode() {
        return this.prompt.hashCode() * 31 + this.imageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WidgetPublish)) {
            return false;
        } else {
            WidgetPublish that = (WidgetPublish)other;
            if (!AppUtils.equalsNullSafe(this.prompt, that.prompt)) {
                return false;
            } else {
                return AppUtils.equalsNullSafe(this.imageUrl, that.imageUrl);
            }
        }
    }
}
