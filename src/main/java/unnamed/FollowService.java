package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Follows and unfollows users on the app's server for the view model; each call suspends on the
 * given continuation and ends with the user as the server now has them.
 */
public final class FollowService {
    public final ApiClient api;

    public FollowService(ApiClient api) {
        this.api = api;
    }

    public Object follow(String userId, Continuation continuation) {
        return FollowRequestsKt.followUser(api, userId, true, continuation);
    }

    public Object unfollow(String userId, Continuation continuation) {
        return FollowRequestsKt.followUser(api, userId, false, continuation);
    }
}
