package unnamed;

import java.util.LinkedHashMap;

/** The tab overrides being opened, by key, so that each key starts one job at most. */
public final class IntCounterMap extends LinkedHashMap<String, Object> {
}
