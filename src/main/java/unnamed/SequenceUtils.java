package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends ComposeTextUtil {
   public static ItemSequence asSequence(Iterator iterator) {
      iterator.getClass();
      IteratorSource source = new IteratorSource(iterator, 1);
      return new ConstrainedSequence(source);
   }

   /**
    * Returns null both for an empty sequence and for a null first element.
    */
   public static Object firstOrNull(ItemSequence sequence) {
      Iterator it = sequence.iterator();
      if (!it.hasNext()) {
         return null;
      }

      return it.next();
   }

   public static FlowBuilder map(SourceSequence source, SingleArgFunction transform) {
      IdentityTransform identity = IdentityTransform.INSTANCE;
      return new FlowBuilder(source, transform);
   }

   public static ItemSequence generate(Object seed, SingleArgFunction next) {
      // A null seed yields the empty sequence without calling next.
      if (seed == null) {
         return EmptySource.INSTANCE;
      }

      return new FlowBuilder(new ArgumentSource(3, seed), next);
   }

   public static List toList(ItemSequence sequence) {
      Iterator it = sequence.iterator();
      if (!it.hasNext()) {
         // Empty input returns the shared empty list. Only two or more elements produce a new
         // ArrayList.
         return EmptyItems.INSTANCE;
      }

      Object first = it.next();
      if (!it.hasNext()) {
         return CollectionHelpers.listOf(first);
      }

      ArrayList list = new ArrayList<>();
      list.add(first);

      while(it.hasNext()) {
         list.add(it.next());
      }

      return list;
   }
}
