package unnamed;

/** What the user did with the instant-news card. */
public enum NewsAction {
    DismissInstantNews
}
