package unnamed;

/** Compose's modifier materializing under the name the post page calls, and the label of a match's comment row. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier3 materializeModifier(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A reply names whom it answers ("回复 name"); a comment that answers no one has no label. */
    public static String toLabel(MatchComment comment) {
        return comment.replyToAuthorName == null ? null : "\u56de\u590d " + comment.replyToAuthorName;
    }
}
