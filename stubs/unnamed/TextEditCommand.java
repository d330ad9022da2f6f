// Stand-in for Compose's EditCommand: one change an input method asks a text field to make.
package unnamed;

public interface TextEditCommand {
    /** Makes the change on the buffer; the stand-in's own command records cannot. */
    default void applyTo(EditState state) {
        throw new UnsupportedOperationException("the Compose stand-in does not apply " + this);
    }
}
