package unnamed;

import kotlin.Unit;

/**
 * Back on the broadcast page: a pending share request is dropped first, else the page is left.
 * Built with its kind alone (14: the root while it is not navigating), it takes a back press and
 * does nothing with it.
 */
public final class BackHandlerAction implements Action {
    public final Action onBack;
    public final MutableStateHolder shareRequested;
    public final int kind;

    public BackHandlerAction(Action onBack, MutableStateHolder shareRequested, int kind) {
        this.onBack = onBack;
        this.shareRequested = shareRequested;
        this.kind = kind;
    }

    public BackHandlerAction(int kind) {
        this(null, null, kind);
    }

    @Override
    public Object invoke() {
        if (onBack == null) {
            return Unit.INSTANCE;
        }
        if ((Boolean) shareRequested.getValue()) {
            shareRequested.setValue(Boolean.FALSE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
