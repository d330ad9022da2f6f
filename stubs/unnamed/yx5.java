/* Stand-in for Compose animation's EnterTransition: its transition data. */
package unnamed;

public class yx5 {
    public final i86 data;

    public yx5(i86 data) {
        this.data = data;
    }
}
