/* Stand-in for Compose's MeasurePolicy under its minified name: every MeasurePolicy is one. */
package unnamed;

public interface kl3 {
}
