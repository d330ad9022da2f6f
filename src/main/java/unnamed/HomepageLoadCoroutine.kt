/*
 * Loads a user's home page into the view model, retrying transient network errors. Results are
 * written only while the request is still the newest and that profile is still shown.
 * loadUserProfile then syncs the blocked set from the loaded profile.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

private class HomepageLoadCoroutine(
    private val requestKey: Int,
    private val viewModel: MainViewModel,
    private val profileKey: String,
) {

    suspend operator fun invoke() {
        val existing = viewModel.profile.value?.user?.id
        // True when the profile already on screen has this key and is not loading; a final failure
        // then keeps it instead of showing the error.
        val shouldSkipNetworkRetry = existing.equals(profileKey) && !viewModel.profileLoading.value
        // Up to three attempts; only transient errors are retried, after a short pause.
        repeat(3) { attempt ->
            try {
                val profile = viewModel.api.loadUserHome(profileKey)
                // A newer request id or a different shown profile means the response is stale: it
                // is dropped, but the loop still ends.
                if (requestKey == viewModel.profileRequestId && viewModel.isShowingProfile(profileKey)) {
                    // The signed-in user's own page goes to the self-profile state and the Profile
                    // tab, and the other-user profile state is cleared.
                    if (profile.user.isSelf) {
                        viewModel.selfProfile.value = profile
                        viewModel.selfProfileLoading.value = false
                        viewModel.selfProfileError.value = null
                        viewModel.profile.value = null
                        viewModel.profileLoading.value = false
                        viewModel.profileError.value = null
                        viewModel.selfProfileRequest = null
                        viewModel.openTab(HomeTab.Profile, null)
                    } else {
                        viewModel.profile.value = profile
                        profile.following?.let { viewModel.setFollowing(profileKey, it) }
                        viewModel.profileLoading.value = false
                        viewModel.rememberUser(profile.user)
                        viewModel.profileError.value = null
                    }
                }
                return
            } catch (e: Throwable) {
                // Cancellation is rethrown so it ends the coroutine instead of counting as a
                // failed attempt.
                if (e is CancellationException) throw e
                // Attempts are numbered 0, 1 and 2, so a third failure, or any non-transient one,
                // ends the loop.
                if (attempt >= 2 || !NetworkErrors.isTransient(e)) {
                    if (!shouldSkipNetworkRetry && requestKey == viewModel.profileRequestId &&
                        viewModel.isShowingProfile(profileKey)
                    ) {
                        viewModel.profile.value = null
                        viewModel.profileLoading.value = false
                        viewModel.profileError.value = "加载个人主页失败，请稍后重试"
                    }
                    return
                }
                delay(300)
            }
        }
    }
}

/**
 * Loads the profile of [profileKey] as request [requestKey] (the view model's newest profile
 * request); whether the signed-in user has blocked them, as the server knows it, goes into the
 * view model's blocked set.
 */
suspend fun loadUserProfile(viewModel: MainViewModel, requestKey: Int, profileKey: String) {
    HomepageLoadCoroutine(requestKey, viewModel, profileKey).invoke()
    // Returns early when no profile is shown or it belongs to another key, as after the
    // self-profile branch cleared it.
    val blockedByMe = viewModel.profile.value?.takeIf { it.user.id == profileKey }?.blockedByMe ?: return
    @Suppress("UNCHECKED_CAST")
    val blocked = viewModel.blocked.value as Set<String>
    viewModel.blocked.value = if (blockedByMe) blocked + profileKey else blocked - profileKey
}
