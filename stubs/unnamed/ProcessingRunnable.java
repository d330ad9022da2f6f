// Stand-in for CameraX's ProcessingNode executor tasks: variant 1 processes the main image,
// variant 0 the postview image.
package unnamed;

public final class ProcessingRunnable implements Runnable {
    public final ProcessingNode node;
    public final ProcessingResult input;
    public final int variant;

    public ProcessingRunnable(ProcessingNode node, ProcessingResult input, int variant) {
        this.node = node;
        this.input = input;
        this.variant = variant;
    }

    @Override
    public void run() {
        try {
            node.process(input, variant == 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
