/* Stand-in for kotlin-stdlib's listOf(element) under the name the post page calls it by: hands on to kotlin's. */
package unnamed;

public final class ArrayOperations {
    private ArrayOperations() {
    }

    public static java.util.List asList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
