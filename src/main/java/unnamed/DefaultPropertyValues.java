/*
 * Holds a map, built once when the class loads, from nine jo keys to default float values: six
 * default to 1.0, one to 0.01 and two to 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultPropertyValues {
    public static final Map VALUES;

    static {
        Pair2[] entries = new Pair2[9];
        entries[0] = new Pair2(jo.n, 1.0f);
        entries[1] = new Pair2(jo.t, 1.0f);
        entries[2] = new Pair2(jo.s, 1.0f);
        entries[3] = new Pair2(jo.m, 0.01f);
        entries[4] = new Pair2(jo.u, 1.0f);
        entries[5] = new Pair2(jo.q, 1.0f);
        entries[6] = new Pair2(jo.r, 1.0f);
        entries[7] = new Pair2(jo.o, 0.4f);
        entries[8] = new Pair2(jo.p, 0.4f);
        VALUES = MapUtils.ofEntries(entries);
    }
}
