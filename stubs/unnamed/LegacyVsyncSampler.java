// Stand-in for media3's vsync sampler below API 33.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public final class LegacyVsyncSampler extends VsyncSampler {
    public LegacyVsyncSampler(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
