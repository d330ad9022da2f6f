package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Follows and unfollows users on the app's server for the view model; each call suspends on the
 * given continuation and ends with the user as the server now has them. The continuation is
 * typed Object so that Kotlin state machines can pass themselves explicitly.
 */
public final class FollowService {
    public final ApiClient api;

    public FollowService(ApiClient api) {
        this.api = api;
    }

    public Object follow(String userId, Object continuation) {
        return FollowRequestsKt.followUser(api, userId, true, (Continuation) continuation);
    }

    public Object unfollow(String userId, Object continuation) {
        return FollowRequestsKt.followUser(api, userId, false, (Continuation) continuation);
    }
}
