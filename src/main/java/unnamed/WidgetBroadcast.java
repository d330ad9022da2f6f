package unnamed;

import java.util.List;

/**
 * The broadcast scene: the episode id and its three headline lines.
 */
public final class WidgetBroadcast {
    public final String id;
    public final List<String> lines;

    public WidgetBroadcast(String id, List<String> lines) {
        this.id = id;
        this.lines = lines;
    }

    // Used by the serializer; bit i of seen marks element i as read, and the required ones must all be set.
    public WidgetBroadcast(int seen, String id, List<String> lines) {
        this(id, lines);
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, WidgetBroadcastSerializer.INSTANCE.getDescriptor());
        }
    }

    // Equal when every field is equal, as the snapshot comparisons before a redraw need.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetBroadcast)) return false;
        WidgetBroadcast that = (WidgetBroadcast) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(lines, that.lines);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, lines);
    }
}
