package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The notifications list: the pages loaded from the server, more as the list nears its end, and
 * opening a row (it is marked read, then its match or its actor's profile opens).
 */
class NotificationsViewModel(@JvmField val viewModel: MainViewModel) : ArgClickAction {
    /** The rows loaded so far and the next page's cursor; null until the first page came. */
    @JvmField
    val page = MutableStateFlow<PageInfo?>(null)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    private var loading = false

    fun guestDisplay(): GuestDisplay = GuestDisplay(viewModel.selfProfile.value?.user?.id ?: viewModel.activeUserId)

    /** The first page, or the next one after the rows shown; one load at a time. */
    suspend fun loadMore() {
        val shown = page.value
        if (loading || (shown != null && shown.cursor == null)) return
        loading = true
        try {
            val next = viewModel.api.loadNotifications(shown?.cursor)
            page.value = PageInfo((shown?.items ?: emptyList()) + next.items, next.cursor)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = (e as? ApiException)?.errorMessage ?: "\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            loading = false
        }
    }

    fun openGuestProfileFromMatch(userId: String) {
        viewModel.goToProfile(userId)
    }

    /** The pictures a row may show, best first: its own thumbnail, then its actor's avatar. */
    suspend fun notificationThumbnailFallbacks(notification: AppNotification): List<String> =
        listOfNotNull(notification.thumbnailUrl.takeIf { it.isNotEmpty() }, notification.actorUser?.avatarUrl)

    /** A row opened: marked read, then its match, or its actor's profile. */
    override fun invoke(item: Any?) {
        val notification = item as AppNotification
        if (notification.readAt == null) {
            page.value?.let { shown ->
                page.value = PageInfo(shown.items.map { if (it.id == notification.id) it.read() else it }, shown.cursor)
            }
            viewModel.scope.launch { runCatching { viewModel.api.markNotificationRead(notification.id) } }
        }
        when {
            notification.matchId.isNotEmpty() -> ActionRunnable3(viewModel, notification.matchId, MatchSource("notification"), 2).invoke()
            notification.actorUser != null -> viewModel.goToProfile(notification.actorUser.id)
        }
    }
}

/** The same notification, read now. */
private fun AppNotification.read(): AppNotification =
    AppNotification(8191, id, kind, title, body, userId, actorUser, matchId, interactionId, thumbnailUrl, routePayload,
        java.time.OffsetDateTime.now().toString(), createdAt, displayBody)
