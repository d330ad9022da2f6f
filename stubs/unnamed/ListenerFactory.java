/* Stand-in for Compose foundation's IndicationNodeFactory: makes the node that draws an indication for an interaction source. */
package unnamed;

public interface ListenerFactory {
    LifecycleListener create(EventChannelHolder holder);
}
