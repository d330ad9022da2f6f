package unnamed;

import kotlin.Unit;

/** The system back on the broadcast screen: closes the route it was opened on. */
public final class CloseAction implements Action {
    public final MainViewModel host;
    public final int kind;

    public CloseAction(MainViewModel host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.closeWorldRoute();
        return Unit.INSTANCE;
    }
}
