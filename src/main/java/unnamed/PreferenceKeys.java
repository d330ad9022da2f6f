/*
 * Stores string preferences per user under keys built by buildKey: read passes the key to
 * store.invoke and casts the result to String, and write passes the key and value to prefs.invoke.
 * A blank userId yields no key, so read returns null and write does nothing. keys lists nine base
 * key names.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class PreferenceKeys {
    public static final List<String> keys = ArraysKt.asList(new String[]{
            "blocked_user_ids",
            "instant_news_dismissed_post_id",
            "instant_news_progress_anchor",
            "pending_apple_family_name",
            "daily_publish_presentation",
            "daily_profile_video",
            "countdown_backdrop",
            "good_news_last_viewed_match",
            "share_shuffle_guide_dismissed"
    });
    public final LambdaDispatcher store;
    public final SwitchingLambda prefs;
    public final SessionStore sessionStore;

    public PreferenceKeys(LambdaDispatcher mainPreferencesDataStore, SwitchingLambda appPreferencesDataSource, SessionStore currentSessionStore) {
        this.store = mainPreferencesDataStore;
        this.prefs = appPreferencesDataSource;
        this.sessionStore = currentSessionStore;
    }

    /**
     * Returns null when the processed userId is empty, so read yields null and write stores
     * nothing. A key equal to "good_news_last_viewed_match" gets its own prefix:
     * with trimmed equal to "42" it gives "good_news_last_viewed_match_v1_42".
     */
    public static String buildKey(String proposedKey, String userId) {
        // trim removes leading and trailing whitespace, so "  42 " becomes "42", while an
        // all-space id becomes empty and then null.
        String trimmed = StringsKt.trim(userId).toString();
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed != null) {
            // areEqual compares with equals and accepts null; only an exact, case-sensitive match
            // gets the special prefix.
            return kotlin.jvm.internal.Intrinsics.areEqual(proposedKey, "good_news_last_viewed_match")
                    ? "good_news_last_viewed_match_v1_" + trimmed
                    : "user_preference_v1_" + proposedKey + "_" + trimmed;
        }
        return null;
    }

    public final String read(String proposedKey, String userId) {
        String key = buildKey(proposedKey, userId);
        if (key != null) {
            // The cast throws ClassCastException if store.invoke returns a value that is not a
            // String; null passes through.
            return (String) this.store.invoke(key);
        }
        return null;
    }

    public final void write(String proposedKey, String userId, String value) {
        String key = buildKey(proposedKey, userId);
        if (key != null) {
            this.prefs.invoke(key, value);
        }
    }
}
