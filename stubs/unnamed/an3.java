// Stand-in for media3's MediaMetadata: a media item's descriptive metadata; C is EMPTY.
package unnamed;

public final class an3 {
    public static final an3 C = new an3(null);

    public final CharSequence title;

    public an3(CharSequence title) {
        this.title = title;
    }
}
