/*
 * Expander step that reads a holder, a composition state and two movable references from its
 * arguments, asks the state to resolve the first reference, then calls RuntimeChecks.fail with a
 * resolution message and ExtractorFactory.throwUnsupported.
 */
package unnamed;

public final class MovableContentOp extends ExpanderBase {

    /**
     * Shared instance, built with base arguments 0, 4 and 1.
     */
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void expand(ExpandContext args, Input applier, OutputSink editor, ExpandState tracker, ExpandHelper context) {
        // Arguments are read by position: 0 is the holder, 1 the state, and 2 and 3 the
        // references. Only the state and the first reference are used afterwards.
        MovableReference reference = (MovableReference) args.get(2);
        MovableReference otherReference = (MovableReference) args.get(3);
        CompositionState state = (CompositionState) args.get(1);
        ContentHolder holder = (ContentHolder) args.get(0);
        state.resolve(reference);
        RuntimeChecks.fail("Could not resolve state for movable content");
        ExtractorFactory.throwUnsupported();
    }

    public MovableContentOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
