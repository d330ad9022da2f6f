/*
 * Action that forwards one of four calls on owner for target, chosen by kind, and returns Unit.
 * Kinds 0 and 2 both mark the target ready and 3 finishes it. Kind 1 and any other value select
 * it, passing whether owner reports that it needs an update.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCallback implements Action {
   public final int kind;
   public final TransitionController owner;
   public final PlayerController target;

   public DeferredCallback(TransitionController owner, PlayerController target, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PlayerController target = this.target;
      TransitionController owner = this.owner;
      switch (kind) {
         case 0:
            owner.markReady(target);
            return unit;
         case 1:
            owner.selectItem(target, owner.needsUpdate(target));
            return unit;
         case 2:
            owner.markReady(target);
            return unit;
         case 3:
            owner.finishItem(target);
            return unit;
         default:
            owner.selectItem(target, owner.needsUpdate(target));
            return unit;
      }
   }
}
