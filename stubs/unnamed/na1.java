// Stand-in for a minified media3 piece that building a MediaItem creates and does not keep (the
// builder's part made with the given kind). Plain: it holds the kind only.
package unnamed;

public final class na1 {
    public final int kind;

    public na1(int kind) {
        this.kind = kind;
    }
}
