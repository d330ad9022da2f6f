// Stand-in for an event dispatcher a DispatcherRegistry holds: it is given each event while it is
// registered, and hands a failed step to its delegate.
package unnamed;

import kotlin.Result.Failure;

public abstract class Dispatcher {
    public Delegate delegate;

    public abstract void dispatch(Object event);

    public interface Delegate {
        void onFailure(Failure failure);
    }
}
