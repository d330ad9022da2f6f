// Stand-in for media3's Format (androidx.media3.common): the values of one media track, built from
// a FormatBuilder.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;
import unnamed.FormatBuilder;

/**
 * Holds a FormatBuilder's values in final fields; unlike media3's Format, it keeps only some of
 * the track fields and its constructor is public.
 */
public final class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final List<byte[]> initializationData;
    public final Object colorInfo;
    public final Object drmInitData;
    public final int sampleRate;
    public final int channelCount;
    public final int pcmEncoding;
    public final int bitrate;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.initializationData = builder.initializationData == null
                ? Collections.emptyList() : builder.initializationData;
        this.colorInfo = builder.colorInfo;
        this.drmInitData = builder.drmInitData;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.pcmEncoding = builder.pcmEncoding;
        this.bitrate = builder.bitrate;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ", [" + width + ", "
                + height + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
