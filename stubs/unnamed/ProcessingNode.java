// Stand-in for CameraX's imagecapture ProcessingNode: images are processed on its executor and
// handed to the request (nothing is encoded here; the image goes on as captured).
package unnamed;

import java.util.concurrent.Executor;

public final class ProcessingNode {
    public final Executor executor;

    public ProcessingNode(Executor executor) {
        this.executor = executor;
    }

    /** A request aborted while waiting drops its image instead of delivering it. */
    public void process(ProcessingResult input, boolean postview) throws Exception {
        if (input.request.state.aborted) {
            input.image.close();
            return;
        }
        ValueConsumer target = postview ? input.request.onPostview : input.request.onImage;
        if (target != null) {
            target.accept(input.image);
        } else {
            input.image.close();
        }
    }
}
