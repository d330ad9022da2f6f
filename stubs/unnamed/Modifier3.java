/*
 * Stand-in for Compose's Modifier under the renamed name most of the code uses (see
 * androidx.compose.ui.Modifier). Every modifier the stand-in makes is a Modifier3.
 */
package unnamed;

public interface Modifier3 extends Modifier2 {
    @Override
    default Modifier3 then(androidx.compose.ui.Modifier other) {
        if (other == ModifierCompanion.INSTANCE) return this;
        return new CombinedModifier(this, other);
    }
}
