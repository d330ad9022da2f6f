// Stand-in for media3's video sink as its frame renderer sees it: its shared context and the
// output format (a raw video format of the last size).
package unnamed;

import androidx.media3.common.Format;

public final class FrameSink {
    public final SinkContext context;
    public Format format;

    public FrameSink(SinkContext context) {
        this.context = context;
    }
}
