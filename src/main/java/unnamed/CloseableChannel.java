package unnamed;

import kotlin.Unit;

public final class CloseableChannel implements AutoCloseableScope {
    public final TaskQueue channel = ModifierChain.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
