/* Stand-in for Compose's ColumnMeasurePolicy under its minified name. */
package unnamed;

public interface ot0 extends kl3 {
}
