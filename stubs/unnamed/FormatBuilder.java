// Stand-in for media3's Format.Builder: the mutable values a Format is made from. -1 means unset,
// as in media3.
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1.0f;
    public List<byte[]> initializationData;
    public Object colorInfo;
    public Object drmInitData;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int pcmEncoding = -1;
    public int bitrate = -1;
}
