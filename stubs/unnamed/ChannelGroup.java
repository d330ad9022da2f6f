// Stand-in for media3's ListenerSet as its handler's messages drive it: the holders of its
// listeners, the event run for each once an iteration of events finished, and the handler those
// messages go through.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ChannelGroup {
    public final CopyOnWriteArraySet<KeyedValue> entries = new CopyOnWriteArraySet<>();
    public final IterationEndEvent dispatcher;
    public final PostingHandler handler;

    public ChannelGroup(PostingHandler handler, IterationEndEvent dispatcher) {
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}
