/* Stand-in for an analytics SDK's metrics packet (one aggregated metrics record). */
package unnamed;

public final class MetricsPublish extends MetricsPacket {
}
