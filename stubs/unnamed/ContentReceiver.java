/* Stand-in for the receiver scope a composable content lambda runs in (a ColumnScope or AnimatedVisibilityScope), as the comment dialogs type it; they read nothing from it. */
package unnamed;

public interface ContentReceiver {
}
