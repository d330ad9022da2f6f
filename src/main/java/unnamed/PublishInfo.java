package unnamed;

/** What the World tab's state says about publishing: the home presentation it gives (null when none). */
public final class PublishInfo {
    public final HomePresentation presentation;

    public PublishInfo(HomePresentation presentation) {
        this.presentation = presentation;
    }
}
