/* Stand-in for Compose's Modifier companion under the name the region list starts its modifiers from (EMPTY). */
package unnamed;

public interface ModifierBase extends Modifier3 {
    ModifierBase EMPTY = ModifierCompanion.INSTANCE;
    ModifierBase INSTANCE = ModifierCompanion.INSTANCE;
}
