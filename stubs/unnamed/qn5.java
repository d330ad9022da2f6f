/* Stand-in for Coil's SingletonImageLoader defaults holder (minified qn5): the default request options (a). */
package unnamed;

public final class qn5 {
    public static final g81 a = new g81();

    private qn5() {
    }
}
