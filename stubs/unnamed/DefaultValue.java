// Stand-in for the library's shared default instance that Defaults.DEFAULT hands out (the library
// is not named in the code); one instance, nothing more is read from it.
package unnamed;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
