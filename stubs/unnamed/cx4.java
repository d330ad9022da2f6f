// Stand-in for CameraX's ReadableConfig as the shrinker renamed it: a(option, default) reads an
// option's value or gives the default.
package unnamed;

public interface cx4 {
    Object a(vt option, Object defaultValue);
}
