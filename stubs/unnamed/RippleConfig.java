/* Stand-in for Compose material's ripple indication (ripple()); nothing is drawn, so it only marks a clickable as rippling. */
package unnamed;

public final class RippleConfig {
    public final int flags;

    public RippleConfig(int flags) {
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "ripple";
    }
}
