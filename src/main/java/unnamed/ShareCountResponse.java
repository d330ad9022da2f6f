package unnamed;

/** Server answer carrying a post's share count; share_count is required. */
public final class ShareCountResponse {
    public final int shareCount;

    public ShareCountResponse(int shareCount) {
        this.shareCount = shareCount;
    }

    // Used by the generated serializer; bit 0 of seen marks share_count as read.
    public ShareCountResponse(int seen, int shareCount) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, ShareCountResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shareCount = shareCount;
    }
}
