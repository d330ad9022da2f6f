// Stand-in for CameraX's ForwardingCameraInfo: camera info that hands every question to the camera it wraps.
package unnamed;

public abstract class AbstractClock implements CameraInfoInternal {
    public final CameraInfoInternal delegate;

    public AbstractClock(CameraInfoInternal delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getId() {
        return delegate.getId();
    }

    @Override
    public int getCurrentTime() {
        return delegate.getCurrentTime();
    }

    @Override
    public int toLocalTime(int time) {
        return delegate.toLocalTime(time);
    }
}
