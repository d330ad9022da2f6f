package unnamed;

/** The match a comment's dialog is shown on (ScreenArgs under the name the dialog types it by). */
public final class ProfileTabInfo extends ScreenArgs {
    public ProfileTabInfo(MatchDetail match) {
        super(match);
    }
}
