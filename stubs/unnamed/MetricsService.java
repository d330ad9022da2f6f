/* Stand-in for an analytics SDK's instance as its metrics reporter reads it: its client id and the registry packets are attached under. */
package unnamed;

public class MetricsService {
    public interface Registry {
        void attach(String clientId, MetricsPacket packet);
    }

    public final String clientId;
    public final Registry registry;

    public MetricsService(String clientId, Registry registry) {
        this.clientId = clientId;
        this.registry = registry;
    }
}
