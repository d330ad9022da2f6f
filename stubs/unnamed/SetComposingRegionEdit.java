// Stand-in for Compose's SetComposingRegionCommand.
package unnamed;

public final class SetComposingRegionEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
