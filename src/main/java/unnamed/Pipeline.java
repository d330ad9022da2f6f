package unnamed;

/** Owns one tree of nodes. */
public final class Pipeline {
    public final PipelineLayer tree;

    public Pipeline(PipelineLayer tree) {
        this.tree = tree;
    }
}
