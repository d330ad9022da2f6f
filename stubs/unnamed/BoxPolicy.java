/* Stand-in for Compose foundation's Box MeasurePolicy as some screens type it (BoxLayoutPolicy implements it). */
package unnamed;

public interface BoxPolicy {
}
