/* Stand-in for a minified listener (pn) told about a zo3 state: whether it is taken, and changes of its playing flag. */
package unnamed;

public interface pn {
    boolean y(zo3 state);

    void c(zo3 state, boolean isPlaying);
}
