package unnamed;

/**
 * A feedback message held in FeedbackStore.feedbackState; null means none is shown.
 */
public final class Feedback {
}
