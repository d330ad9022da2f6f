/*
 * Read-through state. getValue first brings the TransitionAnimation holder up to date with the
 * source's current event, then returns holder.currentValue. resultFn maps event values to targets,
 * and valueState maps the event to a FloatSource.
 */
package unnamed;

public final class StateDelegate implements ObservableState {
   public final DeferredAnimation source;
   public final TransitionAnimation holder;
   public UnaryFunction valueState;
   public UnaryFunction resultFn;

   public StateDelegate(DeferredAnimation source, TransitionAnimation holder, UnaryFunction valueState, UnaryFunction resultFn) {
      this.source = source;
      this.holder = holder;
      this.valueState = valueState;
      this.resultFn = resultFn;
   }

   public final void updateState(TransitionSegment event) {
      TransitionAnimation holder = this.holder;
      ValueState flag = holder.flag;
      ValueState current = holder.current;
      InterpolatedState fraction = holder.fraction;
      Object value = this.resultFn.apply(event.getValue());
      // When the provider is ready, the holder updates itself from the previous and the new
      // target.
      if (this.source.provider.isReady()) {
         holder.update(this.resultFn.apply(event.getPrevious()), value, (FloatSource) this.valueState.apply(event));
         return;
      }

      FloatSource floatSource = (FloatSource) this.valueState.apply(event);
      // While the holder is awaiting, a target equal to the pending entry's value is ignored.
      if (holder.awaiting) {
         PendingEntry pending = holder.pending;
         if (AppUtils.equalsNullSafe(value, pending != null ? pending.value : null)) {
            return;
         }
      }

      // Runs when the target changed or when fraction differs from -1, the value it is reset to at
      // the end.
      if (!AppUtils.equalsNullSafe(((MutableValueState) current).getValue(), value) || fraction.getFraction() != -1.0F) {
         ((MutableValueState) current).setValue(value);
         ((MutableValueState) holder.resultState).setValue(floatSource);
         holder.applyPending(
            fraction.getFraction() == -3.0F ? value : ((MutableValueState) holder.currentValue).getValue(),
            !(Boolean) ((MutableValueState) flag).getValue()
         );
         // A fraction of -3 sets flag to true, and the target value itself is committed below.
         Boolean snapping = fraction.getFraction() == -3.0F;
         ((MutableValueState) flag).setValue(snapping);
         // A non-negative fraction commits that share of the duration; for example, 0.5 of 300
         // gives scale(150).
         if (fraction.getFraction() >= 0.0F) {
            long duration = holder.getTiming().getDuration();
            holder.commit(holder.getTiming().scale((long) (fraction.getFraction() * duration)));
         } else if (fraction.getFraction() == -3.0F) {
            holder.commit(value);
         }

         // These resets let later calls skip work until the target or the fraction changes again.
         holder.awaiting = false;
         fraction.setFraction(-1.0F);
      }
   }

   @Override
   public final Object getValue() {
      this.updateState(this.source.provider.getCurrentEvent());
      return ((MutableValueState) this.holder.currentValue).getValue();
   }
}
