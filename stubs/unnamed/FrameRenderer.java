// Stand-in for a renderer that draws one frame when its task runs (not served).
package unnamed;

public interface FrameRenderer {
    void renderFrame();
}
