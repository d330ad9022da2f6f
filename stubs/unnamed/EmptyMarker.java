/* Stand-in for Compose's Composer.Empty marker type: the one value (ComposerConstants.EMPTY) a slot holds before it is written. */
package unnamed;

public final class EmptyMarker extends ri5 implements SharedValues, SlotMarker, EmptySlot, EmptyValue {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
