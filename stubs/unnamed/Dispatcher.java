// Stand-in for an event dispatcher a DispatcherRegistry holds: it is given each event while it is
// registered.
package unnamed;

public interface Dispatcher {
    void dispatch(Object event);
}
