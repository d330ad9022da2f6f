package unnamed;

/** The source of a comment or message draft: b() is the draft as it stands now (a CommentDraftSnapshot). */
public interface CommentDraftSource {
    Object b();
}
