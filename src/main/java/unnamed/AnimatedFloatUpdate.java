/*
 * Runs as a two-argument suspend lambda that scrolls a ScopeHolder by a fixed amount and writes
 * what scrollBy returns into a shared FloatRef, so the caller can read that value after the block
 * finishes. invoke first builds a fresh copy bound to the scope through create, then runs
 * invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.FloatRef;

public final class AnimatedFloatUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The receiver scope, set only by create; invokeSuspend casts it to ScopeHolder, so create must
    * run before invokeSuspend.
    */
   public Object value;
   public final FloatRef target;
   public final float amount;

   public AnimatedFloatUpdate(FloatRef target, float amount, Continuation completion) {
      super(2, completion);
      this.target = target;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ScopeHolder holder = (ScopeHolder) scope;
      AnimatedFloatUpdate update = (AnimatedFloatUpdate) this.create(holder, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AnimatedFloatUpdate update = new AnimatedFloatUpdate(this.target, this.amount, completion);
      update.value = value;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried by the resumed result before any scrolling happens.
      ResultUtils.throwOnFailure(result);
      final float v = ((ScopeHolder) this.value).scrollBy(this.amount);
      this.target.element = v;
      return Unit.INSTANCE;
   }
}
