/*
 * Stand-in for Compose foundation's ParentSizeElement (LazyItemScope.fillParentMaxWidth): sizes an
 * item to the width its list last measured, held in widthState. Nothing is measured here, so the
 * element only records the state it reads.
 */
package unnamed;

public final class IntStateModifier implements Modifier3 {
    public final SettingsHolder2 widthState;

    public IntStateModifier(SettingsHolder2 widthState) {
        this.widthState = widthState;
    }

    @Override
    public String toString() {
        return "fillParentMaxWidth";
    }
}
