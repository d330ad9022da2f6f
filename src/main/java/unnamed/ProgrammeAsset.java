package unnamed;

import java.util.Objects;

/**
 * One file of a programme, checked by size and sha256 when downloaded. Media may carry its
 * subtitles inline (captions) or name a JSON captions asset (captionsAssetId).
 */
public final class ProgrammeAsset {
    public final String url;
    public final long bytes;
    public final String sha256;
    public final String mimeType;
    public final String scope;
    public final Double durationSec;
    public final Integer width;
    public final Integer height;
    public final SubtitleEntry captions;
    public final String captionsAssetId;

    public ProgrammeAsset(String url, long bytes, String sha256, String mimeType, String scope, Double durationSec, Integer width, Integer height,
                          SubtitleEntry captions, String captionsAssetId) {
        this.url = url;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.mimeType = mimeType;
        this.scope = scope;
        this.durationSec = durationSec;
        this.width = width;
        this.height = height;
        this.captions = captions;
        this.captionsAssetId = captionsAssetId;
    }

    /** Deserialization: bits 0-4 of seen (url to scope) are required; an absent optional field is null. */
    public ProgrammeAsset(int seen, String url, long bytes, String sha256, String mimeType, String scope, Double durationSec, Integer width,
                          Integer height, SubtitleEntry captions, String captionsAssetId) {
        this(url, bytes, sha256, mimeType, scope, (seen & 32) != 0 ? durationSec : null, (seen & 64) != 0 ? width : null,
                (seen & 128) != 0 ? height : null, (seen & 256) != 0 ? captions : null, (seen & 512) != 0 ? captionsAssetId : null);
        if ((seen & 31) != 31) {
            SerializationErrors.throwMissingFieldException(seen, 31, ProgrammeAssetSerializer.INSTANCE.getDescriptor());
        }
    }

    /** Inline captions and a captions asset exclude each other. */
    /** The file extension its url names (before any query), "bin" when it names none. */
    public final String extension() {
        String last = url.substring(url.lastIndexOf('/') + 1);
        int query = last.indexOf('?');
        if (query >= 0) {
            last = last.substring(0, query);
        }
        int dot = last.lastIndexOf('.');
        return dot >= 0 && dot < last.length() - 1 ? last.substring(dot + 1) : "bin";
    }

    public final void validate() {
        if (captions != null && captionsAssetId != null) {
            Requirements.fail("Failed requirement.");
        }
    }

    /** Subtitles belong to this media only when they were made for its exact content. */
    public final boolean matches(SubtitleEntry subtitles) {
        return subtitles != null && Objects.equals(this.sha256, subtitles.sha256);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgrammeAsset)) {
            return false;
        }
        ProgrammeAsset asset = (ProgrammeAsset) other;
        return Objects.equals(url, asset.url) && bytes == asset.bytes && Objects.equals(sha256, asset.sha256)
                && Objects.equals(mimeType, asset.mimeType) && Objects.equals(scope, asset.scope)
                && Objects.equals(durationSec, asset.durationSec) && Objects.equals(width, asset.width)
                && Objects.equals(height, asset.height) && Objects.equals(captions, asset.captions)
                && Objects.equals(captionsAssetId, asset.captionsAssetId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, bytes, sha256, mimeType, scope, durationSec, width, height, captions, captionsAssetId);
    }
}
