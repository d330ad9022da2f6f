/* Stand-in for Compose's Modifier companion (the empty modifier) under its minified name; b is the one instance. */
package unnamed;

public interface sq3 extends Modifier3 {
    ModifierCompanion b = ModifierCompanion.INSTANCE;
}
