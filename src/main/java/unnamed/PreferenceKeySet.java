/*
 * Holds a fixed set of preference key names as one shared constant.
 */
package unnamed;

import java.util.Set;

public abstract class PreferenceKeySet {
    /**
     * setOf keeps the listed order when iterated and gives a read-only set; a repeated name would
     * collapse into one entry.
     */
    public static final Set preferenceKeys = kotlin.collections.SetsKt.setOf(new String[]{"blocked_user_ids", "instant_news_dismissed_post_id",
            "instant_news_progress_anchor_v1", "instant_news_anchor_post_id", "instant_news_anchor_epoch_ms",
            "pending_apple_family_name", "daily_publish_presentation", "daily_publish_image", "daily_profile_video",
            "cmp_countdown_order", "cmp_countdown_cursor", "cmp_countdown_cycle", "cmp_countdown_selected_url",
            "cmp_countdown_selected_number", "cmp_countdown_selected_cycle"});
}
