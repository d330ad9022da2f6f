package unnamed;

/**
 * The comment editor's draft, kept as a snapshot in state. Every load bumps the revision, so the
 * editor tells a loaded draft from the one it already shows.
 */
public final class DraftHolder implements CommentDraftSource {
    public final MutableState state;

    public DraftHolder(CommentDraftSnapshot initial) {
        this.state = new MutableState(initial);
    }

    public CommentDraftSnapshot snapshot() {
        return (CommentDraftSnapshot) state.getValue();
    }

    @Override
    public Object b() {
        return snapshot();
    }

    /** A null draft empties the editor and drops the reply. */
    public void load(CommentDraftSnapshot draft) {
        long revision = snapshot().revision + 1L;
        state.setValue(draft == null ? new CommentDraftSnapshot(null, revision, 2) : new CommentDraftSnapshot(draft.text, draft.reply, revision));
    }
}
