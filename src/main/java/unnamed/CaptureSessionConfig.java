/*
 * Holds mutable capture session setup: an insertion-ordered surface set, an optional input
 * configuration, a request queue, pending, completed and failed request lists, a builder, a
 * callback, and a frame count starting at zero.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionConfig {
    public final LinkedHashSet outputSurfaces = new LinkedHashSet();
    public InputConfiguration inputConfig;
    public final CaptureQueue captureQueue = new CaptureQueue();
    public final ArrayList pendingRequests = new ArrayList();
    public final ArrayList completedRequests = new ArrayList();
    public final ArrayList failedRequests = new ArrayList();
    public RequestBuilder requestBuilder;
    public CallbackHandler callback;
    public int frameCount = 0;
}
