/* Stand-in for Compose's FontWeight under its minified name: f is Medium (500), g SemiBold (600). */
package unnamed;

public final class p02 {
    public static final p02 f = new p02(500);
    public static final p02 g = new p02(600);
    public final int weight;

    public p02(int weight) {
        this.weight = weight;
    }
}
