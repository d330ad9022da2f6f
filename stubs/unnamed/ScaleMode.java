/* Stand-in for Compose UI's ContentScale: how an image or video is fitted into its bounds (named; nothing is drawn). */
package unnamed;

public final class ScaleMode implements u11 {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
