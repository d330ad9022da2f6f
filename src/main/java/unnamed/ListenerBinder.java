/*
 * Serves as a one-argument function. Given a PlayerOwner receiver, it adds a lifecycle observer to
 * the stored owner and returns a ListenerDisposer that holds that owner and observer. Mode 0
 * builds a ListenerCallback from the owner and callback; any other mode builds a ListenerOnce from
 * the callback alone.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class ListenerBinder implements Function1 {
   public final int mode;
   public final LifecycleOwner owner;
   public final MutableState callback;

   public ListenerBinder(LifecycleOwner owner, MutableState callback, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object obj) {
      PlayerOwner scope = (PlayerOwner) obj;
      switch (mode) {
         case 0:
            {
               // getClass() is called only so that a null receiver throws NullPointerException
               // before any observer is added.
               scope.getClass();
               ListenerCallback listener = new ListenerCallback(2, owner, callback);
               owner.getLifecycle().addObserver(listener);
               return new ListenerDisposer(14, owner, listener);
            }
         default:
            {
               scope.getClass();
               ListenerOnce listener = new ListenerOnce(0, callback);
               owner.getLifecycle().addObserver(listener);
               return new ListenerDisposer(15, owner, listener);
            }
      }
   }
}
