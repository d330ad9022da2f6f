/*
 * Signals closing by offering Unit on a rendezvous channel; offer succeeds only if a receiver is
 * already waiting, otherwise the signal is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CloseableChannel implements AutoCloseableScope {
    public final Channel channel = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
