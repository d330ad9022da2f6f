/*
 * Read-only collection with two modes chosen by kind. Kind 0 views the groups of a regex match
 * held in value; any other kind views the values of a map-backed source. Every overridden method
 * switches on kind and casts value to match, so kind and value must agree at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;

public final class MatchMediaGroupCollection extends AbstractCollection {
   public final int kind;
   public final Object value;

   public MatchMediaGroupCollection(int kind, Object value) {
      super();
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.kind) {
      case 0:
         // Kind 0 holds only MatchGroup elements, so any other non-null object is absent without a
         // scan. Null still goes to the inherited scan, which can find the null entries of
         // unmatched groups.
         if (element != null && !(element instanceof MatchGroup)) {
            return false;
         }

         return super.contains((MatchGroup)element);
      default:
         return ((MapGroupSource)this.value).containsValue(element);
      }
   }

   public MatchGroup getGroup(int index) {
      Matcher matcher = ((MatchResultImpl)this.value).matcher;
      // An unmatched optional group reports start -1, which makes the range start negative and the
      // result null. For example, pattern a(b)? on "a" gives null for group 1.
      IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
      if (range.getFirst() >= 0) {
         return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
      }

      return null;
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
      case 0:
         // Group 0, the whole match, always exists, so the kind 0 view is never empty.
         return false;
      default:
         return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      Iterator iterator;
      switch(this.kind) {
      case 0:
         Sequence indices = CollectionsKt.asSequence(CollectionUtils.indices(this));
         Function1<Integer, MatchGroup> mapper = this::getGroup;
         Sequence sequence = SequencesKt.map(indices, mapper);
         iterator = sequence.iterator();
         break;
      default:
         MapSource root = ((MapGroupSource)this.value).root;
         // The map iterator walks from the root using eight fresh buckets.
         MapEntryBucket[] buckets = new MapEntryBucket[8];
         for (int i = 0; i < 8; i++) {
            buckets[i] = new MapValueBucket(2);
         }

         iterator = new MapIterator(root, buckets);
      }

      return iterator;
   }

   @Override
   public final int getSize() {
      int size;
      switch(this.kind) {
      case 0:
         // groupCount excludes group 0, hence the +1; a pattern with two capturing groups gives
         // size 3.
         size = ((MatchResultImpl)this.value).matcher.groupCount() + 1;
         break;
      default:
         MapGroupSource source = (MapGroupSource)this.value;
         source.getClass();
         size = source.size;
      }

      return size;
   }
}
