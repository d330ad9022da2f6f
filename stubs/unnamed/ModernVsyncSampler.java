// Stand-in for media3's vsync sampler on API 33 and up.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public final class ModernVsyncSampler extends VsyncSampler {
    public ModernVsyncSampler(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
