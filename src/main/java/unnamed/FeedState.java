package unnamed;

/** The publish screen's view of the user's world (MainViewModel.feedStateFlow). */
public final class FeedState {
}
