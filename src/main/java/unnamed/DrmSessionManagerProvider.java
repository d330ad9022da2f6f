package unnamed;

import android.os.Looper;

public final class DrmSessionManagerProvider implements MediaTrackSink {

    @Override
    public final void prepare(Looper looper, Callback callback) {
    }

    /**
     * Returns 1 only when format.drmInitData is non-null, otherwise 0.
     */
    @Override
    public final int supportsFormat(androidx.media3.common.Format format) {
        if (format.drmInitData != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public final FutureMapper createRenderer(RendererContext context, androidx.media3.common.Format format) {
        FutureMapper drmSession = null;
        // A FutureMapper is created only when format.drmInitData is non-null, matching supportsFormat.
        // Otherwise the result is null.
        if (format.drmInitData != null) {
            drmSession = new FutureMapper(17,
                    new CodedIOException(6001, new UnsupportedDrmException()));
        }
        return drmSession;
    }
}
