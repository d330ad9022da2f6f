/*
 * getChannels returns the set field itself, so callers' additions and removals change it directly.
 */
package unnamed;

import java.util.LinkedHashSet;

/** The channels still subscribed to. */
public final class Unsubscriber {
    private final LinkedHashSet<Channel> channels = new LinkedHashSet<>();

    public LinkedHashSet<Channel> getChannels() {
        return channels;
    }
}
