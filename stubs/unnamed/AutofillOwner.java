/* Stand-in for Compose UI's AndroidAutofillManager as the structure filling reaches it: nodes by id. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillOwner {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Map<Integer, AutofillNodeHandler> nodes = new LinkedHashMap<>();

        public void register(int id, AutofillNodeHandler handler) {
            nodes.put(id, handler);
        }
    }
}
