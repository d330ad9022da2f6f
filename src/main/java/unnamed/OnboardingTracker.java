package unnamed;

/** Times onboarding steps: when the current step started (0 before the first). */
public final class OnboardingTracker {
    public long stepStartedAt;
}
