package unnamed;

/** Onboarding's marks, kept in the session store (preferences): the first-post welcome, once per account. */
public final class DefaultOnboardingStore {
    public final HereSessionStore preferences;

    public DefaultOnboardingStore(HereSessionStore preferences) {
        this.preferences = preferences;
    }

    public final void markFirstSimilarityWelcomeShown(String userId) {
        preferences.resetSimilarityWelcome(userId);
    }
}
