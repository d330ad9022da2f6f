// Stand-in for media3's MediaCodecUtil: the other MIME type a codec may decode a format under.
package unnamed;

import androidx.media3.common.Format;

public final class CodecSelector {
    private CodecSelector() {
    }

    /** Dolby Vision falls back to HEVC, E-AC-3 JOC to E-AC-3; other types have none. */
    public static String alternativeMimeType(Format format) {
        String mime = format.sampleMimeType;
        if ("video/dolby-vision".equals(mime)) {
            return "video/hevc";
        }
        if ("audio/eac3-joc".equals(mime)) {
            return "audio/eac3";
        }
        return null;
    }
}
