/*
 * Immutable, serializable record of a share id, a share channel and an environment, with value
 * equality over all three fields. The three-argument constructor builds it directly, while the
 * mask constructor is the one the serializer uses after decoding. Companion is a single static
 * instance created along with the class.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShareAttributionContext {

    public static final ShareAttributionContextCompanion Companion = new ShareAttributionContextCompanion();

    public final String shareId;
    public final String shareChannel;
    public final String environment;

    public ShareAttributionContext(String shareId, String shareChannel, String environment) {
        this.shareId = shareId;
        this.shareChannel = shareChannel;
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareAttributionContext)) return false;
        ShareAttributionContext shareAttributionContext = (ShareAttributionContext) o;
        // Fields are compared one at a time with a null-safe check, stopping at the first
        // difference.
        if (!AppUtils.equalsNullSafe(shareId, shareAttributionContext.shareId)) return false;
        if (!AppUtils.equalsNullSafe(shareChannel, shareAttributionContext.shareChannel)) return false;
        if (!AppUtils.equalsNullSafe(environment, shareAttributionContext.environment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // shareId's hash times 31 is mixed with shareChannel by HashCodes.mixString, and
        // environment's hash is added last, so all three fields affect the result.
        int hash = HashCodes.mixString(this.shareId.hashCode() * 31, 31, this.shareChannel);
        return this.environment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces ShareAttributionContext(shareId=…, shareChannel=…, environment=…) with the
        // fields in declaration order.
        return StringUtils.appendTail(StringFormat.startBuilder("ShareAttributionContext(shareId=", this.shareId, ", shareChannel=", this.shareChannel, ", environment="), this.environment, ")");
    }

    // Used by the generated serializer; all three fields are required.
    public ShareAttributionContext(int seenMask, String shareId, String shareChannel, String environment) {
        // Bits 1, 2 and 4 stand for shareId, shareChannel and environment, so 7 means all three
        // were seen. A mask of 5, for example, lacks bit 2 and goes to throwMissingFieldException
        // together with the required mask 7 and the serializer's descriptor.
        if (7 != (seenMask & 7)) {
            SerializationErrors.throwMissingFieldException(seenMask, 7, ShareAttributionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shareId = shareId;
        this.shareChannel = shareChannel;
        this.environment = environment;
    }
}
