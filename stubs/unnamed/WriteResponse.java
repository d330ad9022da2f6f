/*
 * Stand-in for a write's response: the key written and its new version. Two responses with the
 * same key and version are equal.
 */
package unnamed;

import java.util.Objects;

public final class WriteResponse {
    public final String key;
    public final long version;

    public WriteResponse(String key, long version) {
        this.key = key;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WriteResponse && ((WriteResponse) o).version == version && Objects.equals(((WriteResponse) o).key, key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Long.hashCode(version);
    }

    @Override
    public String toString() {
        return "WriteResponse(key=" + key + ", version=" + version + ")";
    }
}
