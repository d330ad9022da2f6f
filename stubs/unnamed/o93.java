/* Stand-in for a minified measure policy made of a column policy, its alignment lines and its measure blocks. */
package unnamed;

public final class o93 {
    public final wa5 policy;
    public final Object lines;
    public final ta5 blocks;

    public o93(wa5 policy, Object lines, ta5 blocks) {
        this.policy = policy;
        this.lines = lines;
        this.blocks = blocks;
    }
}
