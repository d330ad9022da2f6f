/* Stand-in for Compose's Modifier under the renamed name some screens type their modifiers by; every Modifier3 is one. */
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
