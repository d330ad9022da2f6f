/*
 * When the scope update in context slot 0 has an entry in state.scopes, the current scope is
 * pushed onto state.pending and state.scope switches to the entry's scope. With no scopes map or
 * no entry, nothing changes. The pending list is created on first use.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeExpander extends ExpanderBase {
   public static final ScopeExpander DEFAULT = new ScopeExpander(0, 1, 1);

   public ScopeExpander(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void expand(ExpandContext context, Input input, OutputSink sink, ExpandState state, ExpandHelper helper) {
      ScopeUpdate update = (ScopeUpdate)context.get(0);
      ObjectMap scopes = state.scopes;
      ScopeEntry entry;
      if (scopes != null) {
         entry = (ScopeEntry)scopes.get(update);
      } else {
         entry = null;
      }

      if (entry != null) {
         ArrayList existing = state.pending;
         ArrayList pending = existing;
         if (existing == null) {
            pending = new ArrayList();
            state.pending = pending;
         }

         pending.add(state.scope);
         state.scope = entry.scope;
      }

   }
}
