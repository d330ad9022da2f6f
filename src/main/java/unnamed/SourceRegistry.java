package unnamed;

import java.util.LinkedHashMap;

/** Values by key, each with the source that feeds it. */
public final class SourceRegistry {
    public final LinkedHashMap<Object, ValueWithSource> sources = new LinkedHashMap<>();
}
