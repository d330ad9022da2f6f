// Stand-in for the factory that makes a client's plugin registry on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegistryFactory implements Function0<Object> {
    public final int kind;

    public RegistryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new InstanceRegistry();
    }
}
