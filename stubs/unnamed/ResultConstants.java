// Stand-in for the media3 result a mapping of a finished void future gives: one shared value.
package unnamed;

public final class ResultConstants {
    public static final Object DEFAULT = new Object();

    private ResultConstants() {
    }
}
