/* Stand-in for Compose's Modifier under a renamed name (see androidx.compose.ui.Modifier, Modifier3). */
package unnamed;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
