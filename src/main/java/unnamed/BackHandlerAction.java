package unnamed;

import kotlin.Unit;

/** Back on the broadcast page: a pending share request is dropped first, else the page is left. */
public final class BackHandlerAction implements Action {
    public final Action onBack;
    public final MutableStateHolder shareRequested;
    public final int kind;

    public BackHandlerAction(Action onBack, MutableStateHolder shareRequested, int kind) {
        this.onBack = onBack;
        this.shareRequested = shareRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) shareRequested.getValue()) {
            shareRequested.setValue(Boolean.FALSE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
