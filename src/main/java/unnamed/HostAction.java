package unnamed;

import kotlin.Unit;

/**
 * Calls on the screen's host for one episode. Kind 2 reports that the episode played to its end
 * (the callbacks' end action); kinds 3 and 4 load the episode (again, after a failure).
 */
public final class HostAction implements Action {
    public final MainViewModel host;
    public final String episodeId;
    public final int kind;

    public HostAction(MainViewModel host, String episodeId, int kind) {
        this.host = host;
        this.episodeId = episodeId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            host.broadcastEnded(episodeId);
        } else {
            host.loadBroadcast(episodeId);
        }
        return Unit.INSTANCE;
    }
}
