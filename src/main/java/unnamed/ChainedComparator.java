/*
 * Builds tie-breaking comparators: kind picks one of nine ordering rules, and most rules first ask
 * delegate and only apply their own key when that returns 0. Kinds 1, 2 and the default wrap
 * another ChainedComparator, so instances can be nested into a stack of tie-breakers, each
 * consulted only after the ones inside it tie. Kinds 5 and 6 use delegate as data instead: a
 * CacheManager whose entryIndex map supplies each path's value, or a target Rational. The
 * one-argument constructor fixes kind 7 around a plain Comparator.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator implements Comparator {
    /**
     * Selects the rule in compare; any value other than 0 to 7 falls to the default branch, which
     * expects delegate to be a ChainedComparator.
     */
    public final int kind;
    /**
     * The inner comparator for most kinds, the CacheManager for kind 5, or the target Rational for
     * kind 6.
     */
    public final Object delegate;

    public ChainedComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public ChainedComparator(Comparator comparator) {
        this.kind = 7;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Object obj3 = this.delegate;
        switch (kind) {
            case 0:
                int compare = ((ZoomComparator) obj3).compare(obj, obj2);
                if (compare == 0) {
                    // On a tie the selection whose deviceRatio is nearer 1.0 sorts first: ratios
                    // 0.9 and 1.2 give distances 0.1 and 0.2, so the 0.9 one comes first.
                    return ((Comparable) Float.valueOf(Math.abs(((ZoomSelection) obj).deviceRatio - 1.0f))).compareTo(Float.valueOf(Math.abs(((ZoomSelection) obj2).deviceRatio - 1.0f)));
                }
                return compare;
            case 1:
                int compare2 = ((ChainedComparator) obj3).compare(obj, obj2);
                if (compare2 == 0) {
                    // Preferred cameras map to 0 and the rest to 1, so on a tie the preferred
                    // camera sorts first.
                    return ((Comparable) Integer.valueOf(((ZoomSelection) obj).camera.preferred ? 0 : 1)).compareTo(Integer.valueOf(((ZoomSelection)obj2).camera.preferred ? 0 : 1));
                }
                return compare2;
            case 2:
                int compare3 = ((ChainedComparator) obj3).compare(obj, obj2);
                if (compare3 == 0) {
                    // Remaining ties sort by camera.order, smallest first.
                    return ((Comparable) Integer.valueOf(((ZoomSelection) obj).camera.order)).compareTo(Integer.valueOf(((ZoomSelection) obj2).camera.order));
                }
                return compare3;
            case 3:
                int compare4 = ((IndexComparator) obj3).compare(obj, obj2);
                if (compare4 == 0) {
                    // Parses obj2's text and compares it against obj's, so larger numbers sort
                    // first; text that does not parse counts as 0. With "12" and "3",
                    // 3.compareTo(12) is negative, so "12" comes before "3".
                    Long parsed = StringUtils3.toLongOrNull(((NumberedText)obj2).text);
                    if (parsed == null) {
                        parsed = 0L;
                    }
                    Long parsed2 = StringUtils3.toLongOrNull(((NumberedText) obj).text);
                    compare4 = parsed.compareTo(parsed2 != null ? parsed2 : 0L);
                }
                return compare4;
            case 4:
                int compare5 = ((IndexComparator) obj3).compare(obj, obj2);
                // Poster plans the first order finds equal fall back to their variant id, null first.
                return compare5 == 0 ? ComparisonsKt.compareValues(((Candidate)obj).variant, ((Candidate) obj2).variant) : compare5;
            case 5:
                okio.Path staleFile = (okio.Path) obj;
                CacheManager cacheManager = (CacheManager) obj3;
                // Orders paths ascending by their entryIndex value, looked up by the path's string
                // form; a path missing from the map counts as 0.
                Long l = (Long) cacheManager.entryIndex.get(staleFile.toString());
                if (l == null) {
                    l = 0L;
                }
                Long l2 = l;
                Long l3 = (Long) cacheManager.entryIndex.get(((okio.Path) obj2).toString());
                return l2.compareTo(l3 != null ? l3 : 0L);
            case 6:
                Rational r6 = (Rational) obj;
                Rational r7 = (Rational) obj2;
                Rational r8 = (Rational) obj3;
                float floatValue3 = r6.floatValue();
                float floatValue4 = r8.floatValue();
                // Fit to the target is the smaller float divided by the larger, so it reaches 1.0
                // for an exact match. The arguments are swapped below, so the better fit sorts
                // first: with target 16/9, 16/9 fits at 1.0 and 4/3 at about 0.75, so 16/9 comes
                // first.
                float f = floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4;
                float floatValue5 = r7.floatValue();
                float floatValue6 = r8.floatValue();
                return Float.compare(floatValue5 > floatValue6 ? floatValue6 / floatValue5 : floatValue5 / floatValue6, f);
            case 7:
                int compare6 = ((Comparator) obj3).compare(obj, obj2);
                if (compare6 == 0) {
                    // Ties fall back to OrderedNode.COMPARATOR applied to the wrapped nodes.
                    OrderedNode semanticsNode = ((NodeSlot) obj).node;
                    OrderedNode semanticsNode2 = ((NodeSlot) obj2).node;
                    return OrderedNode.COMPARATOR.compare(semanticsNode, semanticsNode2);
                }
                return compare6;
            default:
                int compare7 = ((ChainedComparator) obj3).compare(obj, obj2);
                // The final tie-break is NodeSlot.index, smallest first.
                return compare7 == 0 ? ((Comparable) Integer.valueOf(((NodeSlot) obj).index)).compareTo(Integer.valueOf(((NodeSlot) obj2).index)) : compare7;
        }
    }
}
