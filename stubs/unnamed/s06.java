/* Stand-in for Compose's TextAlign value class under its minified name (3 is Center). */
package unnamed;

public final class s06 {
    public final int value;

    public s06(int value) {
        this.value = value;
    }
}
