/* Stand-in for Compose's RowMeasurePolicy under its minified name. */
package unnamed;

public interface c75 extends kl3 {
}
