package unnamed;

/**
 * A semantics block of the publish screen; kind 21 marks the share row as one button for
 * accessibility. The stand-in keeps no semantics tree, so the block is kept, not run.
 */
public final class SemanticsBlock implements Callback {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object receiver) {
    }
}
