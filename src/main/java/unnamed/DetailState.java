package unnamed;

/** The comment a comment's report sheet is opened on (ComposeContent kind 1), which the report names: a ProfilePostComment. */
public interface DetailState {
}
