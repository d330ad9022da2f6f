/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the code uses. */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
