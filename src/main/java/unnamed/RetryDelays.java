/*
 * Two fixed lists of retry delays, both built once in the static block and served by the getters.
 * The short list is 500, 1000, 2000, 3000, 5000, and the long list is 1000, 2000, 4000, 8000,
 * 15000.
 */
package unnamed;

import java.util.List;

import kotlin.collections.SetsKt;

public abstract class RetryDelays {
    public static final List shortRetryDelays;
    public static final List longRetryDelays;

    public static final List getShortRetryDelays() {
        return shortRetryDelays;
    }

    public static final List getLongRetryDelays() {
        return longRetryDelays;
    }

    static {
        Long[] shortDelays = new Long[5];
        shortDelays[0] = 500L;
        // The boxed 1000 and 2000 are kept in locals and reused as the first two entries of the
        // long list.
        Long oneSecond = shortDelays[1] = 1000L;
        Long twoSeconds = shortDelays[2] = 2000L;
        shortDelays[3] = 3000L;
        shortDelays[4] = 5000L;
        // Built once at class load; the getters return these same list objects each time.
        shortRetryDelays = CollectionUtils.toList(shortDelays);
        longRetryDelays = CollectionUtils.toList(new Long[]{oneSecond, twoSeconds, 4000L, 8000L, 15000L});
        // Parameter names holding credentials or user text; the built set is not kept.
        SetsKt.setOf(new String[]{"authorization", "apple_family_name", "apple_given_name", "access_key_id",
                "access_key_secret", "credential", "device_id", "device_info", "caid", "caids", "email", "password",
                "phone", "q", "sms_code", "wechat_code", "token", "user_id", "cursor", "comment_text", "input_text",
                "post_text", "narration", "captions", "text", "poster_images", "record_thumbnails"});
    }
}
