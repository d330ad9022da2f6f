package unnamed;

/** Where a match message is shown from (CommentSectionLambda: a profile). */
public enum EntryPoint {
    Profile
}
