/*
 * Static helpers that let Java callers use kotlin-stdlib collection calls and a coroutine cancel
 * directly. Most methods hand straight on to CollectionsKt or ArraysKt, while plus, union and
 * minOrNull build their results here. Several methods are aliases of another with the same
 * behaviour: concat of plus, arrayToList of listOfArray, and listOfOne and singletonList of each
 * other. No state is kept, so the calls may come in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlin.collections functions as the decompiled code calls them, handed on to kotlin-stdlib.
 * Element results are typed by the caller; list results are new lists.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // Collection + element: a new list ending with the element.
    public static ArrayList plus(Collection collection, Object element) {
        // Sized one past the collection, so appending the element needs no regrowth; [a, b] plus c
        // gives [a, b, c] and leaves the argument unchanged.
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    // Collection + iterable: a new list with every element of both, in order.
    public static ArrayList plus(Collection collection, Iterable elements) {
        // Copying first keeps the argument unchanged; CollectionsKt.addAll then appends the
        // iterable in its own order, so [1] plus [2, 3] gives [1, 2, 3].
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static List listOfArray(Object[] elements) {
        // An empty array gives the shared empty list rather than a view of the array; a non-empty
        // one gives a fixed-size list backed by the array, so writes through the list reach the
        // array.
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List arrayToList(Object[] elements) {
        return listOfArray(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // listOf(element) and listOf(vararg elements).
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        // An immutable one-element list; a null argument stays in it as an element, unlike
        // listOfNotNull.
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    // An empty list for null, else the element alone.
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List orEmpty(List list) {
        // Null becomes the empty list; a non-null list comes back as the same object, not a copy.
        return list != null ? list : CollectionsKt.emptyList();
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int lastIndex(List list) {
        // Gives -1 for an empty list, so a loop up to lastIndex runs no times.
        return list.size() - 1;
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List copyOf(Iterable elements) {
        // A mutable copy, so the caller may change it without touching the source.
        return CollectionsKt.toMutableList(elements);
    }

    public static Collection toCollection(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }

    public static boolean[] toBooleanArray(Collection elements) {
        return CollectionsKt.toBooleanArray(elements);
    }

    public static Iterable toIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    // Union of the sets, in the order first seen.
    public static Set union(Set[] sets) {
        // LinkedHashSet keeps first-seen order and drops duplicates, so {a, b} and {b, c} give [a,
        // b, c]; an empty array gives an empty set.
        LinkedHashSet result = new LinkedHashSet();
        for (Set set : sets) {
            result.addAll(set);
        }
        return result;
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> T elementAt(int index, Iterable elements) {
        return (T) CollectionsKt.elementAt(elements, index);
    }

    // Throws NoSuchElementException for an empty list.
    public static <T> T last(List list) {
        return (T) CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    // The smallest by compareTo, or null when there are no elements.
    public static <T> T minOrNull(Iterable elements) {
        Iterator iterator = elements.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        // Ties keep the earlier element, because min is only replaced when it compares strictly
        // greater; elements that are not Comparable fail the cast with ClassCastException.
        Comparable min = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return (T) min;
    }

    // joinToString$default: bits 1..5 of mask leave prefix, postfix, limit, truncated, transform
    // at their defaults.
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A null separator, prefix or postfix falls back to ", ", "" or "". A limit of -1 means no
        // truncation, so "..." is never added; [1, 2] with separator "-" gives "1-2".
        return CollectionsKt.joinToString(elements, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Appendable joinTo(Iterable elements, Appendable buffer, CharSequence separator, CharSequence prefix, int mask) {
        // Uses the same fallbacks as joinToString, with an empty postfix and no transform; the
        // text is appended to the buffer, which is then returned.
        return CollectionsKt.joinTo(elements, buffer, separator == null ? ", " : separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }

    public static void throwIndexOverflow() {
        // Thrown when an element index counted in an Int would pass its largest value.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        // Cancels the scope's job with the given cause; kotlin's cancel throws
        // IllegalStateException when the scope has no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }
}
