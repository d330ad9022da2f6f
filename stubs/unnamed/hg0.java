// Stand-in for CameraX's Camera2CapturePipeline.ScreenFlashTask state as the shrinker renamed it:
// the camera control it drives, the scheduler for its timeouts and the torch-as-flash workaround.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class hg0 {
    public final CameraControl a;
    public final ScheduledExecutorService c;
    public final UseTorchAsFlash e;

    public hg0(CameraControl cameraControl, ScheduledExecutorService scheduler, UseTorchAsFlash useTorchAsFlash) {
        this.a = cameraControl;
        this.c = scheduler;
        this.e = useTorchAsFlash;
    }
}
