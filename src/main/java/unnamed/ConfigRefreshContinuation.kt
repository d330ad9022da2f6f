/*
 * Runs one of five coroutine bodies, picked by `stage`: 0 fetches and applies a remote config, 1
 * loads a page of list items, 2 loads an item count, 3 loads a feed into UI state, and 4 runs a
 * timed scroll animation. `invoke` builds a fresh instance through `create`, which casts the
 * untyped `owner` and `argument` to the types that stage needs, and then runs `invokeSuspend` from
 * label 0. After their await, stages 0 to 3 compare `attempt` with a generation or request counter
 * on their target. Only the newest request writes results, and in stages 0 and 1 only the newest
 * clears its busy flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class for several coroutine bodies; `stage` selects which one runs.
class ConfigRefreshContinuation(
    private var owner: Any?,
    private val attempt: Int,
    private val argument: Any?,
    completionContinuation: Continuation<Any?>?,
    private val stage: Int,
) : SuspendLambdaBase(2, completionContinuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Leaves `owner` null; stages 2 and 4 fill it afterwards with the receiver passed to `create`.
     */
    constructor(
        argument: Any?,
        attempt: Int,
        completionContinuation: Continuation<Any?>?,
        stage: Int,
    ) : this(null, attempt, argument, completionContinuation, stage)

    /**
     * Used for stage 1, where the view model becomes `owner` and the query string becomes
     * `argument`.
     */
    constructor(
        attempt: Int,
        viewModel: MainViewModel,
        completionContinuation: Continuation<Any?>?,
        query: String,
    ) : this(viewModel, attempt, query, completionContinuation, 1)

    /**
     * Suspension point reached by the running stage; 0 means not started, and each stage rejects
     * any label it never sets.
     */
    var label = 0

    /**
     * Each branch builds a new instance and starts it at once; only the fallback branch (stage 4)
     * expects a ScopeHolder instead of a CoroutineScope as the first argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (stage) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ConfigRefreshContinuation).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ConfigRefreshContinuation).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ConfigRefreshContinuation).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ConfigRefreshContinuation).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as ScopeHolder, p2 as Continuation<*>) as ConfigRefreshContinuation).invokeSuspend(Result.success(Unit))
        }

    /**
     * Copies the captured values into a new instance at label 0; for stages 2 and 4 the receiver
     * `value` is stored into `owner` so the body can read the scope from there.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (stage) {
            0 -> ConfigRefreshContinuation(
                owner as ConfigRepository,
                attempt,
                argument as ConfigPayload,
                completion as Continuation<Any?>?,
                0,
            )
            1 -> ConfigRefreshContinuation(attempt, owner as MainViewModel, completion as Continuation<Any?>?, argument as String)
            2 -> ConfigRefreshContinuation(argument as MainViewModel, attempt, completion as Continuation<Any?>?, 2).also { it.owner = value }
            3 -> ConfigRefreshContinuation(
                owner as FeedSource,
                attempt,
                argument as FeedController,
                completion as Continuation<Any?>?,
                3,
            )
            else -> ConfigRefreshContinuation(argument as ScrollAnimator, attempt, completion as Continuation<Any?>?, 4).also { it.owner = value }
        }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.raw()
        when (stage) {
            0 -> {
                val repository = owner as ConfigRepository
                val refreshing = repository.refreshing
                // Stage 0 only sets labels 0 to 2, so any other value means a resume without a
                // start.
                if (label != 0 && label != 1 && label != 2) {
                    Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    // A failure passed on the first entry is thrown outside the try, so no error
                    // state is written and `refreshing` is left unchanged.
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    // Label 2 means applyConfig has resumed; a failure from it is rethrown inside
                    // the try so the handlers below see it.
                    if (label == 2) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val config: Any?
                        if (label == 0) {
                            label = 1
                            config = repository.fetcher.fetch(this)
                            if (config === COROUTINE_SUSPENDED) return config
                        } else {
                            ResultUtils.throwOnFailure(result)
                            config = result
                        }
                        val current = attempt
                        // Only the newest refresh applies its result
                        if (current == repository.refreshGeneration) {
                            // The label is set before the call so a later resume lands in the
                            // branch above, which only checks the result.
                            label = 2
                            if (ConfigRepository.applyConfig(
                                    repository,
                                    argument as ConfigPayload,
                                    current,
                                    config as RemoteConfig,
                                    ConfigOrigin.Network,
                                    this,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // A cancelled refresh still clears `refreshing` if it is the newest; an older
                    // one leaves the flag to the newer refresh.
                    if (attempt == repository.refreshGeneration) {
                        refreshing.value = false
                    }
                    throw e
                } catch (e: Exception) {
                    // Ordinary failures are absorbed. The newest refresh swaps in an empty config
                    // with the revision raised (e.g. 7 to 8) so observers see a new state, sets a
                    // fixed retry message, and then falls through to clear `refreshing`.
                    try {
                        if (attempt == repository.refreshGeneration) {
                            val configState = repository.configState
                            configState.value = ConfigState(null, ConfigOrigin.Empty, configState.value.revision + 1L)
                            repository.errorMessage.value = "配置刷新失败，请重试"
                        }
                    } catch (inner: Throwable) {
                        // If writing the error state throws, the flag is still cleared before the
                        // failure propagates.
                        if (attempt == repository.refreshGeneration) {
                            refreshing.value = false
                        }
                        throw inner
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions are not absorbed: they clear the flag
                    // when current and then propagate.
                    if (attempt == repository.refreshGeneration) {
                        refreshing.value = false
                    }
                    throw e
                }
                // Reached after success, after a stale fetch that skipped applyConfig, or after an
                // absorbed failure.
                if (attempt == repository.refreshGeneration) {
                    refreshing.value = false
                }
                return Unit
            }
            1 -> {
                val viewModel = owner as MainViewModel
                val listState = viewModel.listState
                // Stage 1 only sets labels 0 and 1, so any other value means a resume without a
                // start.
                if (label != 0 && label != 1) {
                    Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val api = viewModel.api
                        val query = argument as String
                        val current = listState.value
                        // `hasMore` comes from the page already held; with no page yet it is
                        // false.
                        val hasMore = current != null && current.hasMore
                        label = 1
                        // Requests a page of 20 items for the query and passes `hasMore` along.
                        response = ApiClient.loadItems(api, 20, query, null, null, hasMore, this, 12)
                        if (response === COROUTINE_SUSPENDED) return response
                    } else {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    }
                    val page = response as ItemPage
                    // A response for an older request id is dropped without touching the list or
                    // the selection.
                    if (attempt == viewModel.listRequestId) {
                        val current = listState.value
                        // Merges the new page into the held one, starting from an empty ItemPage
                        // when none is held yet.
                        listState.value = ItemPages.merge(current ?: ItemPage(), page)
                        // Calls `selectItem` again with the selected id after the merge; a
                        // selection without an id, or a value of another type, is left alone.
                        val selection = viewModel.selectedItem.value as? ItemSelection
                        if (selection != null) {
                            val id = selection.id
                            if (id != null) {
                                viewModel.selectItem(id)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        // Cancellation is rethrown into the inner handler, which clears the
                        // loading flag for the current request before the cancellation propagates.
                        if (e is CancellationException) {
                            throw e
                        }
                        // Other failures show a fixed error for the current request only, are
                        // absorbed, and then reach the loading reset below.
                        if (attempt == viewModel.listRequestId) {
                            viewModel.showListError("加载失败，请重试")
                        }
                    } catch (inner: Throwable) {
                        if (attempt == viewModel.listRequestId) {
                            viewModel.setListLoading(false)
                        }
                        throw inner
                    }
                }
                // Only the current request clears loading, so a stale completion cannot end the
                // loading state of a newer request.
                if (attempt == viewModel.listRequestId) {
                    viewModel.setListLoading(false)
                }
                return Unit
            }
            2 -> {
                val viewModel = argument as MainViewModel
                val scope = owner as CoroutineScope
                if (label != 0 && label != 1) {
                    Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val api = viewModel.api
                        // Keeps the scope in `owner`, so it is read back from there when the body
                        // resumes.
                        owner = scope
                        label = 1
                        response = api.loadCount(1, this)
                        if (response === COROUTINE_SUSPENDED) return response
                    } else {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    }
                    var count = 0
                    val loaded = (response as CountResponse).count
                    // Negative counts are stored as 0; for example, a loaded -1 becomes 0.
                    if (loaded >= 0) {
                        count = loaded
                    }
                    CoroutineGuards.ensureActive(scope.coroutineContext)
                    // Only the latest count request writes `itemCount`.
                    if (attempt != viewModel.countRequestId) {
                        return Unit
                    }
                    viewModel.itemCount.value = count
                    return Unit
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    return Unit
                }
            }
            3 -> {
                val controller = argument as FeedController
                val uiState = controller.uiState
                // Stage 3 only sets labels 0 and 1, so any other value means a resume without a
                // start.
                if (label != 0 && label != 1) {
                    Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val source = owner as FeedSource
                        label = 1
                        response = (source.client as ApiClient).loadFeed(this)
                        if (response === COROUTINE_SUSPENDED) return response
                    } else {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    }
                    val feed = response as FeedData
                    // On success, only the current load generation writes a copy of the state that
                    // carries the feed and a true flag.
                    if (attempt == controller.loadGeneration) {
                        uiState.value = FeedUiState.copy(
                            uiState.value, false, null, false, false, null, null, null,
                            null, true, feed, false, null, false, null, null, null, null, 258559,
                        )
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                // On failure, only the current load writes a copy that has a false flag and no
                // feed.
                if (attempt == controller.loadGeneration) {
                    uiState.value = FeedUiState.copy(
                        uiState.value, false, null, false, false, null, null, null, null, false,
                        null, false, null, false, null, null, null, null, 259583,
                    )
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = owner as ScopeHolder
                        val scroller = argument as ScrollAnimator
                        // Builds the frame from the scope and scroller, and reads the easing once,
                        // here, from the scroller's current config.
                        val frame = ScrollFrame(scope, scroller, 0)
                        val easing = scroller.config.value.easing
                        label = 1
                        // Passes `attempt` and 100 on to the animation; any value the animation
                        // returns is not used.
                        if (TimedAnimations.animate(frame, attempt, 100, easing, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
