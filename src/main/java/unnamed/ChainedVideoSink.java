/*
 * Relays frame metadata through two links that handleMessage sets: rendering callbacks are
 * forwarded to the installed listener, and release calls travel up a chain of parent sinks.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public final class ChainedVideoSink implements FrameMetadataListener, MessageTarget {
    public ChainedVideoSink parentSink;
    public FrameMetadataListener videoSink;

    @Override
    public final void handleMessage(int messageType, Object data) {
        // Message 7 installs the frame listener and message 8 installs the parent. The data is
        // cast, so a value of the wrong type fails with ClassCastException.
        switch (messageType) {
            case 7:
                videoSink = (FrameMetadataListener) data;
                break;
            case 8:
                parentSink = (ChainedVideoSink) data;
                break;
            default:
                if (messageType == 10000 && data != null) {
                    Throwers.throwClassCastException();
                }
                break;
        }
    }

    @Override
    public final void onFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format inputFormat, MediaFormat mediaFormatWithParams) {
        // Until message 7 has set a listener, frames are dropped without notice.
        if (videoSink != null) {
            videoSink.onFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, inputFormat, mediaFormatWithParams);
        }
    }

    public final void release() {
        // Recurses through parentSink until it reaches a sink with no parent, so a cycle in that
        // chain would recurse without end.
        if (parentSink != null) {
            parentSink.release();
        }
    }

    public final void releaseParent() {
        if (parentSink != null) {
            parentSink.releaseParent();
        }
    }
}
