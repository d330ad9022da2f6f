package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The view model's record of the last things that failed to load, as "kind:id", newest last. */
public final class EventLog {
    /** Only the newest entries are kept. */
    public static final int LIMIT = 50;
    public final List<String> entries = new ArrayList<>();

    public synchronized void record(String kind, String id) {
        entries.add(kind + ":" + id);
        if (entries.size() > LIMIT) {
            entries.remove(0);
        }
    }
}
