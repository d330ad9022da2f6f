/*
 * Loads one page of comments inside a coroutine and merges it into the comment UI state held by
 * the repository. invoke gets a fresh loader from create and runs invokeSuspend, a two-step state
 * machine: step 0 calls service.fetchComments and may suspend, and step 1 resumes with the fetched
 * page. The page is checked against the requested anchor and dropped if repository.requestId no
 * longer equals cursorPosition. Otherwise it is merged with pending and shown comments,
 * deduplicated, ordered, stripped of removed ids and written to stateStore, and other failures
 * become an error state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * cursorPosition works as a request token: it is compared with repository.requestId before each
 * state write. A non-null topThreshold appends the page to the items already shown, while null
 * replaces them.
 */
class CommentLoader(
    @JvmField val repository: CommentRepository,
    @JvmField val topThreshold: String?,
    @JvmField val level2Key: String?,
    @JvmField val cursorPosition: Int,
    @JvmField val excludedIds: Set<*>,
    k: Continuation<*>
) : SuspendLambdaBase(2, k), Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 before the fetch starts and 1 while waiting for fetchComments. Any other
     * value makes invokeSuspend fail.
     */
    @JvmField
    var step: Int = 0

    /**
     * Keeps the CoroutineScope passed to create, so the ensureActive check can still reach it
     * after a resume.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Each call gets its own loader from create, so step and scope are never shared between
     * launches.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(scope, o1 as Continuation<*>) as CommentLoader).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, k: Continuation<*>): Continuation<Unit> {
        val cursorPosition = this.cursorPosition
        val excludedIds = this.excludedIds
        val loader = CommentLoader(repository, topThreshold, level2Key, cursorPosition, excludedIds, k)
        loader.scope = o
        return loader
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.raw()
        val repository = this.repository
        val stateStore = repository.stateStore
        val uiState = repository.uiState
        val removedIds = repository.removedIds
        val scope = this.scope as CoroutineScope?
        val step = this.step
        val unit = UnitValue.value
        val cursorPosition = this.cursorPosition
        val topThreshold = this.topThreshold
        val level2Key = this.level2Key
        // The labelled block evaluates to the Throwable from whichever stage failed. Every
        // successful path returns from invokeSuspend directly, so the code after the block runs
        // only on failure.
        val failure: Throwable = run loading@{
            val loaded: Any?
            if (step != 0) {
                if (step != 1) {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultUtils.throwOnFailure(o)
                    loaded = o
                } catch (e2: Throwable) {
                    return@loading e2
                }
            } else {
                ResultUtils.throwOnFailure(o)
                try {
                    val service = repository.service
                    // scope and step are stored before the call, so a suspended fetch later
                    // resumes in the step 1 branch with the scope available.
                    this.scope = scope
                    this.step = 1
                    loaded = service.fetchComments(topThreshold, level2Key, this)
                } catch (e2: Throwable) {
                    return@loading e2
                }
                val suspended = COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            }
            val page: CommentPage
            val current: CommentPage?
            try {
                page = loaded as CommentPage
                // The requested anchor comment must be present and not deleted.
                if (level2Key != null) {
                    // When an anchor was requested, a null anchorId on the page counts as a load
                    // failure. An empty anchorId skips the check.
                    val pageAnchor = page.anchorId ?: throw IllegalArgumentException("Failed requirement.")
                    if (pageAnchor.length != 0) {
                        var found = false
                        // The check passes only when the page's anchor equals the requested key
                        // and the items hold a non-deleted comment with that id.
                        if (page.anchorId == level2Key) {
                            for (item in page.list.items as Iterable<*>) {
                                val comment = item as ProfilePostComment
                                if (comment.id == level2Key && !comment.isDeleted) {
                                    found = true
                                    break
                                }
                            }
                        }
                        if (!found) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                    }
                }
                // A scope cancelled during the fetch throws CancellationException here, and the
                // rethrow below passes it on instead of turning it into an error message.
                scope!!.ensureActive()
                // A newer request has started, so this result is discarded without touching the
                // state.
                if (repository.requestId != cursorPosition) {
                    return unit
                }
                current = uiState.value.page
            } catch (e2: Throwable) {
                return@loading e2
            }
            // A fresh load starts from an empty base, so the old items are replaced.
            var base: Any? = emptyList<Any?>()
            try {
                if (topThreshold != null) {
                    val existing = current?.list?.items
                    if (existing != null) {
                        base = existing
                    }
                }
                val anchor = if (topThreshold == null) page.anchorId else current?.anchorId
                val pending = repository.pendingComments.values
                val pendingList = (pending as Iterable<*>).toList()
                // Items are joined as pending, then existing, then new. Because deduplication
                // keeps the first copy, a pending comment wins over an existing one with the same
                // id, and an existing one wins over the fetched copy.
                val merged = pendingList + (base as Iterable<*>)
                val pageList = page.list
                val combined = merged + (pageList.items as Iterable<*>)
                // Drop duplicate ids, keeping the first occurrence.
                val seen = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                for (item in combined) {
                    if (seen.add((item as ProfilePostComment).id)) {
                        unique.add(item)
                    }
                }
                var ordered = CommentOrdering.pinFirst(unique.sortedWith(IndexedLambda(28)), anchor, IndexedLambda(29))
                for (id in removedIds) {
                    ordered = CommentTree.removeById(id as String, ordered)
                }
                val hiddenIds = removedIds.union(excludedIds as Iterable<*>)
                val removedOnPage = ArrayList<Any?>()
                for (item in pageList.items as Iterable<*>) {
                    val comment = item as ProfilePostComment
                    if (hiddenIds.contains(comment.id) && !comment.isDeleted) {
                        removedOnPage.add(item)
                    }
                }
                val removedOnPageIds = ArrayList<Any?>(removedOnPage.size)
                for (item in removedOnPage) {
                    removedOnPageIds.add((item as ProfilePostComment).id)
                }
                // Only hidden ids that are not still live on the page are subtracted. Example:
                // total 10, hidden {a, b, c}, b live on the page; counted is {a, c}, so remaining
                // is 8.
                val counted = hiddenIds.subtract(removedOnPageIds)
                val stats = page.summary
                var remaining = stats.total - counted.size
                if (remaining < 0) {
                    remaining = 0
                }
                val previousTotal = current?.summary?.total ?: 0
                // The shown total never drops below the current one: remaining 8 with a previous
                // total of 12 keeps 12.
                val newStats = stats.copy(total = Math.max(remaining, previousTotal))
                val newAnchor = if (topThreshold == null) page.anchorId else current?.anchorId
                val updated = page.copy(summary = newStats, list = pageList.copy(items = ordered), anchorId = newAnchor)
                val state = CommentUiState(updated, repository.paging)
                stateStore.value = state
                return unit
            } catch (e2: Throwable) {
                e2
            }
        }
        if (failure is CancellationException) {
            throw failure
        }
        // A stale request that fails must not overwrite the state of the newer one.
        if (repository.requestId == cursorPosition) {
            val state = uiState.value.copy(loading = false,
                    error = "评论加载失败，请重试")
            stateStore.value = state
        }
        return unit
    }
}
