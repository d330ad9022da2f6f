/*
 * Stand-in for Kotlin's emptyMap() under the renamed name the code gives it: the empty map a
 * measure policy's layout() gets as its alignment lines, and a video's empty request headers.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class Alignment2 extends AbstractMap<String, String> {
    public static final Alignment2 EMPTY = new Alignment2();

    private Alignment2() {
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        return Collections.emptySet();
    }
}
