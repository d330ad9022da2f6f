/* Stand-in for Compose animation's ExitTransitionImpl: its transition data. */
package unnamed;

public final class dr1 {
    public final i86 data;

    public dr1(i86 data) {
        this.data = data;
    }
}
