/*
 * Stand-in for the minified shared holder class a shader brush keeps its built shader in (made as
 * kind 16): one value, replaced when the brush rebuilds it.
 */
package unnamed;

public final class ShaderCache {
    public final int kind;
    public final boolean flag;
    public Object value;

    public ShaderCache(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
