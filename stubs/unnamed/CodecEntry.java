// Stand-in for media3's MediaCodecInfo: one decoder and the MIME type it decodes. With no real
// codecs here, an entry supports exactly the MIME type it was made for.
package unnamed;

import android.content.Context;
import androidx.media3.common.Format;

public final class CodecEntry {
    public final String name;
    public final String mimeType;

    public CodecEntry(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    public boolean isCompatible(Context context, Format format) {
        return isFormatSupported(context, format, false) && isProfileSupported(format);
    }

    public boolean isFormatSupported(Context context, Format format, boolean checkPerformance) {
        return mimeType.equals(format.sampleMimeType) || mimeType.equals(CodecSelector.alternativeMimeType(format));
    }

    public boolean isProfileSupported(Format format) {
        return true;
    }
}
