/*
 * Loads a page of 20 messages for the main view model and merges it into pageState. A refresh
 * locates around query, while other loads continue after anchor. requestId is checked against
 * viewModel.requestGeneration after the load, on error and in finally, so a superseded request
 * changes no state, shows no error and leaves loading alone. A successful refresh whose target is
 * missing replaces the whole page, picks a new locate target, and may reset navigation and scroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

class LocationLoader(
    val refresh: Boolean,
    val viewModel: MainViewModel,
    val query: String?,
    val anchor: String?,
    val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        val loading = viewModel.currentTarget
        val content = viewModel.pageState
        val requestId = requestId
        val refresh = refresh
        try {
            val client: ApiClient = viewModel.api
            val i = 20
            val pj = if (refresh) {
                client.loadMessages(i, locateId = query)
            } else {
                client.loadMessages(i, afterId = anchor)
            }
            // A newer request has taken over; drop this result
            if (requestId != viewModel.requestGeneration) return
            // With no page yet there is nothing to merge, so it returns early, and finally still
            // clears loading.
            val value = content.value ?: return
            if (refresh && pj.success && pj.targetMissing) {
                // This also invalidates this request's own id, so finally skips setLoading, which
                // is why loading is cleared explicitly below.
                viewModel.requestGeneration++
                viewModel.setLocating(false)
                viewModel.setErrorMessage(null)
                viewModel.setLoading(false)
                content.value = pj
                MainViewModel.refreshDerived(viewModel)
                viewModel.pendingHighlight.h(null)
                // Keep the pending item only if the new page still contains it
                var targetId = (viewModel.locateTarget as? ItemTarget)?.id
                // If the old id is in none of the new groups, or there was no id, fallbackId is
                // used, and a null fallback leaves LatestTarget.
                if (targetId != null) {
                    if (pj.groups.none { group -> group.items.any { it.id == targetId } }) {
                        targetId = null
                    }
                    if (targetId == null) {
                        targetId = pj.fallbackId
                    }
                } else {
                    targetId = pj.fallbackId
                }
                viewModel.locateTarget = if (targetId != null) ItemTarget(targetId, false) else LatestTarget
                if (viewModel.navigator.entries()
                        .firstOrNull { it.type == NavType.Root && it.route == "World" } != null
                ) {
                    viewModel.navigator.replaceAll(j03.D(Destination(Screen.World, viewModel.locateTarget)))
                }
                // The view only moves when the current target is already the latest or an item
                // target.
                if (loading.value == LatestTarget || loading.value is ItemTarget) {
                    viewModel.showTarget(viewModel.locateTarget)
                    if (targetId != null) {
                        viewModel.scrollToItem(targetId, true)
                    }
                }
                viewModel.notice.value =
                    "\u539f\u5b9a\u4f4d\u5185\u5bb9\u5df2\u4e0d\u53ef\u7528\uff0c\u5df2\u52a0\u8f7d\u6700\u65b0\u597d\u6d88\u606f"
                return
            }
            // A refresh response must be located at the same query, and anything else shows the
            // retry error.
            if (pj.success && (!refresh || pj.locateId == query)) {
                val mergedLocation = AppUtils.buildProgrammeState(value, pj)
                // Before-side cursor and flag stay from the existing page, and only after-side
                // pagination comes from the new one.
                content.value = mergedLocation.copy(
                    hasMoreAfter = pj.hasMoreAfter,
                    beforeCursor = value.beforeCursor,
                    afterCursor = pj.afterCursor,
                    hasMoreBefore = value.hasMoreBefore,
                )
                MainViewModel.refreshDerived(viewModel)
            } else {
                viewModel.showError("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestId == viewModel.requestGeneration) {
                viewModel.showError("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5")
            }
        } finally {
            if (requestId == viewModel.requestGeneration) {
                viewModel.setLoading(false)
            }
        }
    }
}
