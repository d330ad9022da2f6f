// Stand-in for a client's attribute key under which its plugin registry lives.
package unnamed;

public final class RegistryKeys {
    private RegistryKeys() {
    }

    public static final Object REGISTRY = "ApplicationPluginRegistry";
}
