package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a backdrop video plays in: it holds the player and the path the player was given last. */
public final class VideoHolder extends FrameLayout {
    private final DevicePlayer video = new DevicePlayer();
    public String source;

    public VideoHolder(Context context) {
        super(context);
    }

    public DevicePlayer getVideo() {
        return video;
    }
}
