package unnamed;

/**
 * Times onboarding steps: when the current step started (epoch millis, 0 before the first), a long
 * state as the screen remembers it (page_view stamps it as a step shows).
 */
public final class OnboardingTracker extends AnalyticsTracker {
    public OnboardingTracker() {
        super(0L);
    }
}
