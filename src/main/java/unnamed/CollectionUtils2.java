/*
 * Static wrappers over kotlin-stdlib collection functions for Java callers, with no state of their
 * own. Most forward straight to CollectionsKt. plus, concat and joinToString forward to
 * CollectionUtils, so the copying and default-argument rules there apply here too. Several pairs
 * are aliases of one call, such as first and firstOf, last and lastOf, single and getOnlyElement,
 * and take and takeFirst. The element getters cast to whatever type the caller expects without
 * checking here, so a wrong type fails only where the result is used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * More kotlin.collections functions as the decompiled code calls them, handed on to kotlin-stdlib.
 * Element results are typed by the caller.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static ArrayList plus(Collection collection, Object element) {
        // Delegated so that both classes build the same fresh list and leave the argument
        // unchanged.
        return CollectionUtils.plus(collection, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return CollectionUtils.plus(collection, elements);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        // The same as plus under another name; no element is dropped or deduplicated.
        return CollectionUtils.plus(collection, elements);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List toMutableList(Iterable elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static Set toSet(Iterable elements) {
        // Duplicates are dropped, and stdlib's toSet keeps the order in which elements were first
        // seen.
        return CollectionsKt.toSet(elements);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    // Throws NoSuchElementException when empty.
    public static <T> T first(Iterable elements) {
        return (T) CollectionsKt.first(elements);
    }

    public static <T> T firstOf(Iterable elements) {
        return (T) CollectionsKt.first(elements);
    }

    public static <T> T firstOrNull(Iterable elements) {
        // Gives null for an empty iterable, and also when the first element is itself null, so the
        // two cases look alike.
        return (T) CollectionsKt.firstOrNull(elements);
    }

    public static <T> T last(Iterable elements) {
        return (T) CollectionsKt.last(elements);
    }

    public static <T> T lastOf(Iterable elements) {
        return (T) CollectionsKt.last(elements);
    }

    public static <T> T lastOrNull(Iterable elements) {
        return (T) CollectionsKt.lastOrNull(elements);
    }

    // Throws unless there is exactly one element.
    public static <T> T single(Iterable elements) {
        return (T) CollectionsKt.single(elements);
    }

    public static <T> T getOnlyElement(Iterable elements) {
        return (T) CollectionsKt.single(elements);
    }

    public static <T> T singleOrNull(Iterable elements) {
        // Gives null both for no elements and for more than one, the two cases where single
        // throws.
        return (T) CollectionsKt.singleOrNull(elements);
    }

    public static List take(Iterable elements, int n) {
        // An n larger than the size gives every element; a negative n throws
        // IllegalArgumentException.
        return CollectionsKt.take(elements, n);
    }

    public static List takeFirst(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List shuffled(Iterable elements) {
        // A new list in random order; the argument keeps its own order.
        return CollectionsKt.shuffled(elements);
    }

    public static List filterNotNullToList(Iterable elements) {
        // Drops null elements and keeps the rest in their order.
        return CollectionsKt.filterNotNull(elements);
    }

    public static List sorted(Iterable elements) {
        // Sorts in natural order, so the elements must be Comparable with each other.
        return CollectionsKt.sorted(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static double[] toDoubleArray(Collection elements) {
        return CollectionsKt.toDoubleArray(elements);
    }

    // Pairs up elements by position, as long as the shorter one.
    public static ArrayList zip(Iterable first, Iterable second) {
        // CollectionsKt.zip gives Kotlin Pairs, copied into a new ArrayList; [a, b, c] with [1, 2]
        // gives [(a, 1), (b, 2)].
        return new ArrayList(CollectionsKt.zip(first, second));
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Forwards with the same null fallbacks and no truncation as CollectionUtils.joinToString.
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }
}
