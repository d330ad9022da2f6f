/*
 * Forwards release and refresh calls to the holder's observer; refresh happens only while ownerRef
 * still returns a LifecycleOwner, release whatever that reference holds.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class WeakRefObserver implements LocalContext {
   public final ObserverHolder owner;

   public WeakRefObserver(ObserverHolder owner) {
      this.owner = owner;
   }

   public final void release() {
      this.owner.observer.onRelease();
   }

   public final void refreshIfActive() {
      ObserverHolder owner = this.owner;
      LifecycleOwner latestOwner = (LifecycleOwner) owner.ownerRef.get();
      if (latestOwner != null) {
         owner.observer.onRefresh();
      }
   }
}
