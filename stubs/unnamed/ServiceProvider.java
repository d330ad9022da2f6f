// Stand-in for a client plugin: its key, how it is made from its configuration block, and how it
// attaches to the client.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ServiceProvider {
    Object getKey();

    Object create(Function1 configure);

    void attach(Object instance, ModuleHost host);
}
