/*
 * Predicate over list entries that returns true when the owner's entries map lacks the entry's
 * item key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyAbsentPredicate implements Function1 {
   public final int kind;
   public final EntryTracker owner;

   public KeyAbsentPredicate(EntryTracker owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      EntryTracker owner = this.owner;
      ListEntry entry = (ListEntry) argument;
      boolean containsKey;
      // Both kind branches do the same lookup, so the result does not depend on kind.
      switch (kind) {
         case 0:
            containsKey = owner.entries.containsKey(entry.item.key);
            break;
         default:
            containsKey = owner.entries.containsKey(entry.item.key);
            break;
      }

      return !containsKey;
   }
}
