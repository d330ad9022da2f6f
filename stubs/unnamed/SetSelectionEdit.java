// Stand-in for Compose's SetSelectionCommand.
package unnamed;

/**
 * There is no equals here, whereas Compose's command compares start and end.
 */
public final class SetSelectionEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
