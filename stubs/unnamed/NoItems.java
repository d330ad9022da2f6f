/* Stand-in for kotlin's emptyList() under the name tooling reads it by. */
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
