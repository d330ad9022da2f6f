/* Stand-in: the resting state of v05 (one instance, a). */
package unnamed;

public final class t05 extends v05 {
    public static final t05 a = new t05();

    private t05() {
    }
}
