/*
 * Receives processing results and either closes the image of an aborted request, or hands the
 * result to the node's executor as a ProcessingRunnable. Variant 0 posts runnable selector 1. Any
 * other variant posts selector 0 and logs a postview warning before closing an aborted image.
 */
package unnamed;

public final class ProcessingResultConsumer implements ValueConsumer {
    public final int variant;
    public final ProcessingNode processingNode;

    public ProcessingResultConsumer(ProcessingNode processingNode, int n) {
        this.variant = n;
        this.processingNode = processingNode;
    }

    @Override
    public final void accept(Object value) {
        // Any Throwable raised inside, checked or not, is passed to rethrow and leaves this method
        // unchanged.
        try {
            int variant = this.variant;
            ProcessingNode processingNode = this.processingNode;
            ProcessingResult pair = (ProcessingResult) value;
            switch (variant) {
                case 0:
                    if (pair.request.state.aborted) {
                        pair.image.close();
                    } else {
                        processingNode.executor.execute(new ProcessingRunnable(processingNode, pair, 1));
                    }
                    return;
                default:
                    if (pair.request.state.aborted) {
                        Logs.warn("ProcessingNode", "The postview image is closed due to request aborted");
                        pair.image.close();
                    } else {
                        processingNode.executor.execute(new ProcessingRunnable(processingNode, pair, 0));
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never receives a returned value.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable is thrown as it is
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
