// Stand-in for a CameraX use-case config builder: the options set so far (entries) for the
// use-case kind it builds.
package unnamed;

public final class ConfigBuilder {
    public final int kind;
    public final ConfigEntries entries = new ConfigEntries();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
