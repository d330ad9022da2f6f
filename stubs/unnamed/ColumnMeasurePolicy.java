/* Stand-in for Compose foundation's Column measure policy under another name the code uses: ColumnPolicy is the one Column policy. */
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy, ot0 {
}
