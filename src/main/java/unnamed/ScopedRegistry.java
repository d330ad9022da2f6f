package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** A registry made from restored values; entries are added while their effect is active. */
public final class ScopedRegistry {
    public final RegistryOwner owner;
    public final Map values;
    public final RegistryPolicy policy;
    public final ArrayList entries = new ArrayList();

    public ScopedRegistry(RegistryOwner owner, Map values, RegistryPolicy policy) {
        this.owner = owner;
        this.values = values;
        this.policy = policy;
    }
}
