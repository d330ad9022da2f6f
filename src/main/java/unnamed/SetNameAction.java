/*
 * A two-argument callback that first checks, through SimilarityObservationJob, that it is still
 * active for its timestamp, state and label. It then stores a new name and value in the shared
 * refs, marks the shared dirty flag when either is non-empty, and offers a NameChangedEvent to the
 * state's nameEvents flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetNameAction implements Function2 {
   public final b05 nameRef;
   public final b05 valueRef;
   public final kotlin.jvm.internal.Ref.BooleanRef dirtyFlag;
   public final MainViewModel state;
   public final long timestamp;
   public final String label;

   public SetNameAction(b05 nameRef, b05 valueRef, kotlin.jvm.internal.Ref.BooleanRef dirtyFlag, MainViewModel state, long timestamp, String label) {
      this.nameRef = nameRef;
      this.valueRef = valueRef;
      this.dirtyFlag = dirtyFlag;
      this.state = state;
      this.timestamp = timestamp;
      this.label = label;
   }

   @Override
   public final Object invoke(Object name, Object value) {
      String newName = (String)name;
      String newValue = (String)value;
      SimilarityObservationJob.Companion.checkActive(this.timestamp, this.state, this.label);
      this.nameRef.a = newName;
      this.valueRef.a = newValue;
      String currentName = (String)this.nameRef.a;
      currentName.getClass();
      newValue.getClass();
      // The flag is only ever set, never cleared. Name "" with value "" leaves it as it was, while
      // name "a" with value "" sets it.
      if (currentName.length() > 0 || newValue.length() > 0) {
         this.dirtyFlag.element = true;
      }

      kotlinx.coroutines.flow.MutableStateFlow flow = this.state.nameEvents;
      String storedValue = (String)this.valueRef.a;
      // The third argument is true exactly when the stored value is empty.
      NameChangedEvent event = new NameChangedEvent((String)this.nameRef.a, storedValue, storedValue.length() == 0);
      flow.getClass();
      // The event is published only if the flow currently holds null, so an event already waiting
      // there is not overwritten.
      flow.compareAndSet((Object)null, event);
      return Unit.INSTANCE;
   }
}
