/*
 * Reads an element of the wrapped list at the integer index passed to invoke. Kind 7, set by the
 * one-argument constructor, returns what LookupHolder.LOOKUP maps that element to. Every other
 * kind only performs the read and returns null, so a bad index still throws from list.get in every
 * kind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexFunction implements Function1 {
   public final int kind;
   public final List list;

   public ListIndexFunction(int kind, List list) {
      this.kind = kind;
      this.list = list;
   }

   public ListIndexFunction(List list) {
      this.kind = 7;
      LookupHolder lookup = LookupHolder.LOOKUP;
      this.list = list;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      List list = this.list;
      switch (kind) {
         case 1:
            list.get(((Number) argument).intValue());
            return null;
         case 2:
            list.get(((Number) argument).intValue());
            return null;
         default:
            list.get(((Number) argument).intValue());
            return null;
         case 3:
            list.get(((Number) argument).intValue());
            return null;
         case 4:
            list.get(((Number) argument).intValue());
            return null;
         case 5:
            list.get(((Number) argument).intValue());
            return null;
         case 6:
            list.get(((Number) argument).intValue());
            return null;
         case 7:
            // The argument must be a Number, and its int value is the index.
            int index = ((Number) argument).intValue();
            return LookupHolder.LOOKUP.get(list.get(index));
      }
   }
}
