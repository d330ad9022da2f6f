/*
 * Stand-in for Compose material's RippleHostMap under the minified shared class the ripple
 * container builds it from (kind 19): which ripple host view draws which ripple.
 */
package unnamed;

public final class RippleHostMap {
    public final int kind;

    public RippleHostMap(int kind) {
        this.kind = kind;
    }
}
