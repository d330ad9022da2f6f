package unnamed;

import kotlin.Unit;

/** Callbacks onto the screen's host, chosen by kind: 10 reports the value to the host. */
public final class HostCallback implements ValueCallback {
    public final int kind;
    public final HostContext host;

    public HostCallback(int kind, HostContext host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                host.report(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no host callback " + kind);
        }
    }
}
