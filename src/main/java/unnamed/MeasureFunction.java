/*
 * Single-method contract turning a delegating scope and a long constraints value into a
 * MeasureResult.
 */
package unnamed;

public interface MeasureFunction {
   MeasureResult measure(DelegatingMeasureScope scope, long constraints);
}
