/* Stand-in for okhttp's http2 Settings under its minified name: a set bit in a marks slot i present in b. */
package unnamed;

public final class qi5 {
    public int a;
    public final int[] b = new int[10];

    /** Sets slot id to value. */
    public qi5 b(int id, int value) {
        if (id >= 0 && id < b.length) {
            a |= 1 << id;
            b[id] = value;
        }
        return this;
    }

    /** The initial window size (slot 7), 65535 when unset. */
    public int a() {
        return (a & 128) != 0 ? b[7] : 65535;
    }
}
