package unnamed;

/** The comment input of each card: its draft, kept in the feed, with the cursor after the draft's text. */
public final class CommentState {
    public final ConnectionState state;

    public CommentState(ConnectionState state) {
        this.state = state;
    }

    private int draftLength(BroadcastSlot slot) {
        String draft = state.entryFor(slot).getDraft();
        return draft == null ? 0 : draft.length();
    }

    public int cursorStart(BroadcastSlot slot) {
        return draftLength(slot);
    }

    public int cursorEnd(BroadcastSlot slot) {
        return draftLength(slot);
    }
}
