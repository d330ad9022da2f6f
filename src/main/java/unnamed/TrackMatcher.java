/*
 * Tests each codec entry against one Format and returns 1 for a match or 0 otherwise. Mode 0
 * relies only on the entry's own compatibility check; any other mode runs a stricter three-part
 * test.
 */
package unnamed;

import android.content.Context;

/**
 * A {@link CodecFilter} that matches codec entries against a format.
 */
public final class TrackMatcher implements CodecFilter {

    public final int mode;

    public final Context context;
    public final androidx.media3.common.Format format;

    public TrackMatcher(Context context, androidx.media3.common.Format format, int mode) {
        this.mode = mode;
        this.context = context;
        this.format = format;
    }

    @Override
    public final int matches(Object trackInfo) {
        switch (mode) {
            case 0:{
                    return ((CodecEntry) trackInfo).isCompatible(context, format) ? 1 : 0;
            }
            default: {
                    CodecEntry trackInfo2 = (CodecEntry) trackInfo;
                    String mimeType = trackInfo2.mimeType;
                    // The entry needs all three checks to pass: its MIME type equals the format's
                    // sample type or the alternative type, format support queried with false, and
                    // profile support. The && chain stops at the first failure.
                    return (mimeType.equals(format.sampleMimeType) || mimeType.equals(CodecSelector.alternativeMimeType(format)))
                            && trackInfo2.isFormatSupported(context, format, false)
                            && trackInfo2.isProfileSupported(format) ? 1 : 0;
                }
        }
    }
}
