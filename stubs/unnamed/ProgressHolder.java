// Stand-in for media3's ProgressHolder: a progress percentage written by the callee.
package unnamed;

public final class ProgressHolder {
    public int code;
}
