/*
 * Holds a list of FrameEntry values and a counter that increment raises by 1000 per call.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameQueue {

    public ArrayList entries = null;
    public int counter = 0;

    public final void increment() {
        counter += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // entries must be set before toString runs, because it is iterated directly. Each entry is
        // followed by a space, then the bracketed counter comes last.
        for (Object x : entries) {
            builder.append((FrameEntry) x);
            builder.append(' ');
        }
        return CharFormat.appendIntChar(builder.append('['), counter, ']');
    }
}
