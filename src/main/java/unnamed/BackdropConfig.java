package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The countdown backdrops the server offers (AppConfigLoader rejects a config whose list is not valid).
 */
@Serializable
public final class BackdropConfig {
    public final java.util.List list;

    public BackdropConfig(java.util.List list) {
        list.getClass();
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BackdropConfig && Objects.equals(list, ((BackdropConfig) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "BackdropConfig(list=" + list + ")";
    }
}
