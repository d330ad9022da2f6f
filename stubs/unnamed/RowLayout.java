/* Stand-in for Compose foundation's row MeasurePolicy as some screens type it (RowPolicy implements it). */
package unnamed;

public interface RowLayout {
}
