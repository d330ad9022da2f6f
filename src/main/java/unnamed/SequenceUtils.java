/*
 * Static helpers over Kotlin sequences: wrap an iterator as a one-shot sequence, take the first
 * element, map, generate from a seed, and collect into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class SequenceUtils extends ComposeTextUtil {
   public static Sequence asSequence(Iterator iterator) {
      iterator.getClass();
      Sequence source = () -> iterator;
      // constrainOnce makes a second iteration throw, since the wrapped iterator cannot be
      // rewound.
      return SequencesKt.constrainOnce(source);
   }

   public static Object firstOrNull(Sequence sequence) {
      Iterator it = sequence.iterator();
      if (!it.hasNext()) {
         // A null first element is also returned as null, so null alone does not mean the sequence
         // is empty.
         return null;
      }

      return it.next();
   }

   public static Sequence map(Sequence source, Function1 transform) {
      return SequencesKt.map(source, transform);
   }

   public static Sequence generate(Object seed, Function1 next) {
      // A null seed yields an empty sequence without calling next.
      if (seed == null) {
         return SequencesKt.emptySequence();
      }

      return SequencesKt.generateSequence(seed, next);
   }

   public static List toList(Sequence sequence) {
      Iterator it = sequence.iterator();
      // Empty and single-element inputs return EmptyList.INSTANCE and a listOf list, and only two
      // or more elements build a new ArrayList. For example, [a] gives listOf(a) while [a, b]
      // gives an ArrayList [a, b].
      if (!it.hasNext()) {
         return EmptyList.INSTANCE;
      }

      Object first = it.next();
      if (!it.hasNext()) {
         return CollectionsKt.listOf(first);
      }

      ArrayList list = new ArrayList<>();
      list.add(first);

      while(it.hasNext()) {
         list.add(it.next());
      }

      return list;
   }
}
