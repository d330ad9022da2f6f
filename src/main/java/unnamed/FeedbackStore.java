/*
 * Keeps three process-wide observable state holders, the first two starting as null and the third
 * as an empty list. setFeedback writes only the first, so readers of that holder see each new
 * value.
 */
package unnamed;

import kotlin.collections.EmptyList;

/**
 * Holds global mutable state.
 */
public final class FeedbackStore {
	public static final MutableState feedbackState = androidx.compose.runtime.d.k(null);
	public static final MutableState dialogState = androidx.compose.runtime.d.k(null);
	public static final MutableState themeState = androidx.compose.runtime.d.k(EmptyList.INSTANCE);
	public static final FeedbackStore INSTANCE = new FeedbackStore();

	/** Updates the feedback state. */
	public static void setFeedback(Feedback feedback) {
		((MutableState2) feedbackState).setValue(feedback);
	}
}
