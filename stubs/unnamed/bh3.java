/*
 * Stand-in for Coil's ImageRequest.Defaults companion (minified bh3): the default (a), fetching and
 * decoding on the IO dispatcher with every cache enabled.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class bh3 {
    public static final j82 a = new j82(Dispatchers.getIO(), Dispatchers.getIO(), CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);

    private bh3() {
    }
}
