package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' empty list under the name the code reads it by. */
public final class nn1 {
    public static final List a = CollectionsKt.emptyList();

    private nn1() {
    }
}
