/* Stand-in for the animatable a seekable transition drives; stop ends its run. */
package unnamed;

public final class AnimationHandle {
    public boolean running;

    public void stop() {
        running = false;
    }
}
