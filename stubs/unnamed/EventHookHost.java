// Stand-in for the ByteDance AppLog SDK's lifecycle hook holder (not served): the AppLog instance
// whose logger it writes to.
package unnamed;

public final class EventHookHost {
    public final AppLogInstance core;

    public EventHookHost(AppLogInstance core) {
        this.core = core;
    }
}
