/*
 * Runs one of four suspendable jobs, chosen by kind: deleting a conversation and removing it from
 * every piece of view-model state (0), appending a page of items fetched in one of three ways (1),
 * refreshing the shown detail (2), and preloading a resource with retries (3). invoke builds a
 * fresh instance through create and runs invokeSuspend on it. Before each suspending call, a job
 * stores its locals in label, intArg and savedValue and returns the suspended marker. It is later
 * re-entered with the call's result in p1. Generation counters on the view model let a job drop
 * results that a newer load has made stale.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class DeleteContinuation : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * p1 is the lambda's first argument and p2 its continuation. A new instance is created so
     * every call starts from resume state zero.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        else -> (create(p1, p2 as Continuation<*>) as DeleteContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the constructor inputs of this instance's kind into a new one. For kind 3 the
     * lambda's first argument becomes context, which later serves as the task scope.
     */
    override fun create(p2: Any?, p1: Continuation<*>): Continuation<Unit> = when (kind) {
        // Kind 0 keeps the conversation id in key and the result callback in payload. intArg
        // starts at 0 and acts as its resume state.
        0 -> DeleteContinuation((context as MainViewModel), key, (payload as DeleteCallback), p1)
        // Kind 1 keeps the connection mode in savedValue, the cursor in payload and the starting
        // item generation in intArg, so label is its resume state.
        1 -> DeleteContinuation((savedValue as ConnectionMode), (context as MainViewModel), key, (payload as String), intArg, p1)
        // Kind 2 keeps the detail generation in intArg and the string passed to fetchDetail in
        // payload.
        2 -> DeleteContinuation(intArg, (context as MainViewModel), p1, key, (payload as String))
        else -> DeleteContinuation((payload as ResourcePreloader), key, p1).also {
                it.context = p2
            }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val p1: Any? = resumed.raw()
        // A suspending call returns this marker when it will resume later. Handing the marker back
        // up releases the thread until that resume.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val callback = payload as DeleteCallback
                val viewModel = context as MainViewModel
                val selectedIdState = viewModel.selectedIdState
                val routeState = viewModel.routeState
                val detailCache = viewModel.detailCache
                val messagePageState = viewModel.messagePageState
                // Kind 0 resume states: 0 is a fresh start, 1 means a page load finished, and 2
                // means the delete finished.
                val state = intArg
                val noGroups = emptyList<MessageGroup>()
                // Holds pageGeneration as it was at the start. A page loaded later is merged only
                // if no other page load bumped the counter meanwhile.
                var generation = 0
                var value: MessagePage? = null
                if (state == 0) {
                    // On first entry p1 is Unit, or a failure that gets rethrown here.
                    Failures.throwOnFailure(p1)
                } else if (state == 1) {
                    // Coming back from the page load, the locals saved before suspending are
                    // restored from label and savedValue.
                    generation = label
                    value = savedValue as MessagePage?
                } else if (state != 2) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // State 2 has already deleted, so it goes straight to the cleanup below.
                    if (state != 2) {
                        var loaded: Any? = null
                        var hasLoadedPage = false
                        if (state == 0) {
                            val pending = viewModel.pendingRoute as? ChatRoute
                            value = messagePageState.value
                            generation = viewModel.pageGeneration
                            val messages = ArrayList<Message>()
                            // Flattens every group so the overall last message can be checked
                            // against the pending chat.
                            for (group in value?.groups ?: noGroups) {
                                messages.addAll(group.messages)
                            }
                            if (pending != null && !pending.isNew) {
                                // Reload the latest page first when the pending chat ends with a message of this conversation
                                val last = messages.lastOrNull()
                                // A reload happens only when all four hold: the last message is
                                // the pending chat, it belongs to the conversation being deleted,
                                // its anchor key differs from the page's, and the page has a
                                // cursor to continue from.
                                if (last != null && last.id == pending.id && last.conversation.id == key
                                    && AnchorKeys.of(last.anchor) != value?.anchorKey && value?.cursor != null
                                ) {
                                    // Locals are saved into fields before suspending: the page in
                                    // savedValue, the generation in label, and state 1 in intArg.
                                    savedValue = value
                                    label = generation
                                    intArg = 1
                                    // Asks the repository for more messages after value.cursor. If
                                    // it suspends, the page arrives later as p1 in state 1.
                                    loaded = Repository.loadMessagesDefault(
                                        viewModel.repository, 20, value.cursor, null, null, value.hasMore, this, 12
                                    )
                                    if (loaded === suspended) return suspended
                                    hasLoadedPage = true
                                }
                            }
                        } else {
                            Failures.throwOnFailure(p1)
                            loaded = p1
                            hasLoadedPage = true
                        }
                        if (hasLoadedPage) {
                            val page = loaded as MessagePage
                            // The page is merged only while pageGeneration is unchanged. It goes
                            // into the latest page state, falling back to the snapshot taken at
                            // the start when that state is null.
                            if (generation == viewModel.pageGeneration) {
                                val latest = messagePageState.value
                                messagePageState.updateState(null, StateMerger.mergePages(latest ?: value, page))
                            }
                        }
                        // State 2 is set before the delete, so resuming afterwards skips all page
                        // loading and lands at the cleanup.
                        savedValue = null
                        label = generation
                        intArg = 2
                        // If the delete throws, the catch below reports failure and none of the
                        // cleanup that follows has run.
                        if (viewModel.repository.delete(key, this) === suspended) return suspended
                    } else {
                        Failures.throwOnFailure(p1)
                    }

                    // Cancelling the page task and bumping pageGeneration makes any page load
                    // still running fail its generation check and discard its result.
                    viewModel.pageTask?.cancel(null)
                    viewModel.pageTask = null
                    viewModel.pageGeneration++
                    viewModel.setComposing(false)
                    viewModel.setComposeError(null)
                    viewModel.setSending(false)
                    viewModel.setSendError(null)
                    val listState = viewModel.listState
                    val listValue = listState.value
                    // Removes records whose id is key from the list. A null list stays null.
                    val newList = if (listValue != null) {
                        Detail.copyWith(listValue, null, listValue.records.filter { it.id != key }, null, 0, 0, 125)
                    } else {
                        null
                    }
                    listState.value = newList
                    viewModel.deletedIds.add(key)
                    // Every cached detail is rewritten without records whose id is key, keeping
                    // its original timestamp.
                    for ((cacheKey, cached) in detailCache.snapshot().map.entries) {
                        val detail = cached.detail
                        val records = detail.records.filter { it.id != key }
                        detailCache.put(cacheKey, CachedDetail(Detail.copyWith(detail, null, records, null, 0, 0, 125), cached.timestamp))
                    }
                    viewModel.pendingMessages.clear()
                    val current = messagePageState.value
                    val groups = current?.groups ?: noGroups
                    // Drops messages belonging to the deleted conversation, then groups left
                    // empty. For example, groups A{c1,c2} and B{c2} with key c2 become just A{c1}.
                    val filteredGroups = groups.map { group ->
                        MessageGroup.withMessages(group, group.messages.filter { it.conversation.id != key })
                    }
                    val nonEmptyGroups = filteredGroups.filter { it.messages.isNotEmpty() }
                    val newPage = if (current != null) {
                        // The new page's first id is the first remaining message, or null when
                        // nothing is left.
                        val firstId = nonEmptyGroups.firstOrNull()?.messages?.firstOrNull()?.id
                        MessagePage.copyWith(current, firstId, null, 0, nonEmptyGroups, null, null, null, 1014)
                    } else {
                        null
                    }
                    // The pending route, the back stack's root route and the current route are all
                    // adjusted with the same before and after pages, so they agree on where to go.
                    viewModel.pendingRoute = StateMerger.adjustRoute(viewModel.pendingRoute, current, newPage, key)
                    val rootEntry = viewModel.backStack.current().firstOrNull { it.type == EntryType.Root }
                    if (rootEntry != null) {
                        val screen = viewModel.screenStateFor(rootEntry) as RouteScreenState
                        val oldRoute = screen.route
                        val newRoute = StateMerger.adjustRoute(oldRoute, current, newPage, key)
                        // The back stack is replaced only when the root route actually changed.
                        if (newRoute != oldRoute) {
                            viewModel.backStack.replace(listOf(RouteScreenState.withRoute(screen, newRoute)))
                        }
                    }
                    val route = StateMerger.adjustRoute(routeState.value, current, newPage, key)
                    // Compared before navigateTo, so the conversation is opened only when the
                    // adjusted route differs from the one shown before the delete.
                    val unchanged = route == routeState.value
                    MainViewModel.navigateTo(viewModel, route, false, null, null, 14)
                    // Opening only applies when the route moved to another chat that already
                    // exists, not to a new one.
                    if (!unchanged && route is ChatRoute && !route.isNew) {
                        MainViewModel.openConversation(viewModel, route.id, null, false, 6)
                    }
                    messagePageState.value = newPage
                    viewModel.highlightState.value = null
                    // The selection is cleared only if it pointed at the deleted conversation.
                    // Other selections are kept.
                    if (selectedIdState.value == key) {
                        selectedIdState.value = null
                    }
                    val headerState = viewModel.headerState
                    var header = headerState.value
                    // Only a header showing the deleted conversation is rewritten. Any other
                    // header is stored back unchanged.
                    if (header != null && header.conversationId == key) {
                        header = HeaderInfo.copyWith(header, null, 0, true, null, null, null, null, false, null, 323)
                    }
                    headerState.value = header
                    viewModel.dialogState.value = null
                    ResourceCleaner.release(viewModel.resources)
                    viewModel.setBusy(false)
                    // The callback reports true only after every piece of state has been updated.
                    callback.onResult(true)
                    return Unit
                } catch (e: Throwable) {
                    // Cancellation is rethrown without calling the callback, so it is never
                    // reported as a failed delete.
                    if (e is CancellationException) throw e
                    // Any other failure, from the page load or from the delete, shows a toast and
                    // reports false. State changed before the failure stays changed.
                    viewModel.toastState.updateState(null, "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                    callback.onResult(false)
                    return Unit
                }
            }
            1 -> {
                val cursor = payload as String
                // intArg is the item generation captured at creation. label is the resume state
                // here.
                val generation = intArg
                val viewModel = context as MainViewModel
                val itemPageState = viewModel.itemPageState
                val itemLoadingState = viewModel.itemLoadingState
                val repository = viewModel.repository
                // States 1, 2 and 3 record which fetch was in flight. All three resume the same
                // way, with the page in p1.
                val state = label
                if (state == 0) {
                    Failures.throwOnFailure(p1)
                } else if (state != 1 && state != 2 && state != 3) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val page: ItemPage
                    if (state == 0) {
                        val loaded: Any?
                        when ((savedValue as ConnectionMode).ordinal) {
                            0 -> {
                                label = 1
                                loaded = repository.fetchItems(key, cursor, this)
                            }
                            1 -> {
                                label = 2
                                loaded = repository.fetchItemsByCursor(cursor, this)
                            }
                            2 -> {
                                label = 3
                                loaded = repository.fetchRelatedItems(key, cursor, this)
                            }
                            else -> throw UnmatchedCaseException(0)
                        }
                        if (loaded === suspended) return suspended
                        page = loaded as ItemPage
                    } else {
                        Failures.throwOnFailure(p1)
                        page = p1 as ItemPage
                    }
                    // A reset that bumps itemGeneration between start and finish makes this result
                    // stale, and it is dropped.
                    if (generation == viewModel.itemGeneration) {
                        // Seeded with the current ids, the set's add returns false for duplicates.
                        // Items already shown or repeated within the page are skipped: existing
                        // 1,2 plus page 2,3,3 appends only 3.
                        val knownIds = LinkedHashSet<Any?>()
                        for (item in itemPageState.value.items) {
                            knownIds.add(item.id)
                        }
                        val existing = itemPageState.value.items
                        val newItems = ArrayList<Item>()
                        for (item in page.items) {
                            if (knownIds.add(item.id)) {
                                newItems.add(item)
                            }
                        }
                        val merged = existing + newItems
                        // The merged list is stored with the new page's cursor, which replaces the
                        // old one.
                        itemPageState.updateState(null, ItemPage(merged, page.cursor))
                        // remember is called for every fetched item, including the duplicates that
                        // were not appended.
                        for (item in page.items) {
                            viewModel.remember(item)
                        }
                        MainViewModel.onItemsChanged(viewModel)
                    }
                } catch (e: Throwable) {
                    // The loading flag is cleared on failure as on success, but only for the
                    // current generation, so an old load never clears a newer load's flag.
                    if (generation == viewModel.itemGeneration) {
                        viewModel.itemsLoading = false
                        itemLoadingState.updateState(null, false)
                    }
                    // Cancellation propagates after the flag is cleared. Any other error ends the
                    // job quietly.
                    if (e is CancellationException) throw e
                    return Unit
                }
                if (generation == viewModel.itemGeneration) {
                    viewModel.itemsLoading = false
                    itemLoadingState.updateState(null, false)
                }
                return Unit
            }
            2 -> return refreshDetail(p1)
            else -> {
                val preloader = payload as ResourcePreloader
                val activeTasks = preloader.activeTasks
                val resultsState = preloader.resultsState
                val tasksById = preloader.tasksById
                // context holds the scope passed to invoke. It is rewritten before each suspension
                // along with the other saved locals.
                val scope = context as TaskScope?
                val state = intArg
                var attempt = 0
                val task: Job
                var response: Any? = null
                var error: Exception? = null
                var step = 0
                if (state == 0) {
                    Failures.throwOnFailure(p1)
                    // The task handle is taken from the coroutine's context on first entry and
                    // kept in savedValue across suspensions.
                    task = callContext.job
                } else if (state == 1 || state == 2) {
                    attempt = label
                    task = savedValue as Job
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Resuming from the fetch: success moves to publishing (step 1), and an
                    // ordinary exception moves to the retry decision (step 2).
                    if (state == 1) {
                        try {
                            Failures.throwOnFailure(p1)
                            response = p1
                            step = 1
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error = e
                            step = 2
                        }
                    } else if (state == 2) {
                        Failures.throwOnFailure(p1)
                    }
                    // Steps: 0 fetches, 1 publishes the result, and any other value decides
                    // between retrying and giving up.
                    loop@ while (true) {
                        when (step) {
                            0 -> try {
                                val request = preloader.config.requestFor(key)
                                val client = preloader.client
                                val address = preloader.config.server.address
                                val callback = PreloadCallback(preloader, key, task, 23)
                                context = scope
                                savedValue = task
                                label = attempt
                                intArg = 1
                                response = client.fetch(request, address, callback, this)
                                if (response === suspended) return suspended
                                step = 1
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error = e
                                step = 2
                            }
                            1 -> try {
                                val result = response as PreloadResult
                                ScopeChecks.ensureActive(scope)
                                // Results are published only while this task is still the one
                                // registered for the key. A task replaced by a newer one for the
                                // same key drops its result.
                                if (tasksById[key] === task) {
                                    resultsState.updateState(null, resultsState.value + (key to result))
                                }
                                break@loop
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error = e
                                step = 2
                            }
                            else -> {
                                // Retry up to twice with a growing delay, but not on client errors
                                if (++attempt <= 2 && !(error is HttpStatusException && error.statusCode in 400..499)) {
                                    val delayMillis = attempt * 500L
                                    context = scope
                                    savedValue = task
                                    label = attempt
                                    intArg = 2
                                    if (Delays.delay(delayMillis, this) === suspended) return suspended
                                    step = 0
                                    continue@loop
                                }
                                if (tasksById[key] === task) {
                                    // The code is null when the error was not an
                                    // HttpStatusException.
                                    val code = (error as? HttpStatusException)?.statusCode
                                    resultsState.updateState(null, resultsState.value + (key to PreloadFailure(code)))
                                }
                                break@loop
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable, including cancellation, still frees the task's slot before
                    // propagating.
                    activeTasks.remove(task)
                    if (tasksById[key] === task) {
                        tasksById.remove(key)
                        preloader.scheduleNext()
                    }
                    throw e
                }
                // scheduleNext runs only if this task still owned the key, so a superseded task
                // does not trigger extra scheduling.
                activeTasks.remove(task)
                if (tasksById[key] === task) {
                    tasksById.remove(key)
                    preloader.scheduleNext()
                }
                return Unit
            }
        }
    }

    /**
     * Kind 2 body. Refetches the detail currently in detailState and merges the fresh copy into
     * it, but only if the same generation and the same detail id are still showing. Whatever the
     * outcome, it clears the detail loading flag for its own generation. intArg holds the
     * generation and label the resume state, with 1 meaning fetchDetail has returned.
     */
    private fun refreshDetail(p1: Any?): Any? {
        val generation = intArg
        val viewModel = context as MainViewModel
        val detailState = viewModel.detailState
        val detailLoadingState = viewModel.detailLoadingState
        val state = label
        val id = key
        var value: Detail? = null
        if (state == 0) {
            Failures.throwOnFailure(p1)
        } else if (state == 1) {
            value = savedValue as Detail?
        } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var loaded: Any? = p1
            if (state == 0) {
                // Nothing is fetched when no detail is loaded. The job then only clears the
                // loading flag.
                value = detailState.value
                if (value != null) {
                    savedValue = value
                    label = 1
                    loaded = viewModel.repository.fetchDetail(id, payload as String, this)
                    if (loaded === COROUTINE_SUSPENDED) return loaded
                }
            } else {
                Failures.throwOnFailure(p1)
            }
            if (value != null) {
                val fresh = loaded as Detail
                // Three checks keep a slow response from overwriting another detail: the
                // generation is unchanged, the stored header is this id, and the view model still
                // shows it.
                if (generation == viewModel.detailGeneration && value.header.id == id
                    && MainViewModel.isShowingDetail(viewModel, id)
                ) {
                    detailState.updateState(null, StateMerger.mergeDetail(value, fresh))
                    val enabled = fresh.enabled
                    // Enablement is updated only when the fresh detail carries a value for it.
                    if (enabled != null) {
                        viewModel.setEnabled(id, enabled)
                    }
                    viewModel.remember(fresh.header)
                }
            }
        } catch (e: Throwable) {
            try {
                if (e is CancellationException) throw e
            } finally {
                // Runs in finally, so the flag is cleared for the current generation even when
                // cancellation is rethrown.
                if (generation == viewModel.detailGeneration) {
                    viewModel.detailLoading = false
                    detailLoadingState.updateState(null, false)
                }
            }
            return Unit
        }
        if (generation == viewModel.detailGeneration) {
            viewModel.detailLoading = false
            detailLoadingState.updateState(null, false)
        }
        return Unit
    }

    /**
     * Resume state for kinds 1 and 2. For kind 0 it holds the saved page generation, and for kind
     * 3 the retry attempt count.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor. It selects the job in create and invokeSuspend.
     */
    val kind: Int
    /**
     * The MainViewModel for kinds 0 to 2, and the task scope for kind 3.
     */
    var context: Any? = null

    val key: String
    /**
     * Resume state for kinds 0 and 3. For kinds 1 and 2 it is the generation captured at creation.
     */
    var intArg: Int = 0

    /**
     * The callback for kind 0, the cursor for kind 1, the fetchDetail argument for kind 2 and the
     * ResourcePreloader for kind 3.
     */
    val payload: Any
    /**
     * For kind 1 it holds the connection mode for the whole run. For other kinds it carries a
     * local across a suspension.
     */
    var savedValue: Any? = null
    constructor(foo: ConnectionMode, bar: MainViewModel, key: String, payload: String, intArg: Int, p2: Continuation<*>?) : super(2, p2) {
        this.kind = 1
        savedValue = foo
        context = bar
        this.key = key
        this.payload = payload
        this.intArg = intArg
    }

    constructor(intArg: Int, context: MainViewModel, p2: Continuation<*>?, key: String, payload: String) : super(
        2, p2
    ) {
        this.kind = 2
        this.context = context
        this.key = key
        this.payload = payload
        this.intArg = intArg
    }

    constructor(context: MainViewModel, key: String, payload: DeleteCallback, p1: Continuation<*>?) : super(2, p1) {
        kind = 0
        this.context = context
        this.key = key
        this.payload = payload
    }

    constructor(payload: ResourcePreloader, key: String, p1: Continuation<*>?) : super(2, p1) {
        this.kind = 3
        this.payload = payload
        this.key = key
    }
}
