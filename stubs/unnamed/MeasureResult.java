/* Stand-in for Compose UI's MeasureResult: what a measure policy returns. The stand-in measures nothing, so no member is read. */
package unnamed;

public interface MeasureResult {
}
