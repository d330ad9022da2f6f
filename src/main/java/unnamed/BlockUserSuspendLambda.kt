/*
 * Runs a follow or unfollow request for one user as a hand-written coroutine state machine on
 * MainViewModel. Label 0 marks the user as pending and snapshots the list, selection and list
 * version. It then applies an optimistic change to listFlow, selectionFlow and the profile, and
 * calls service.unfollow or service.follow. Labels 1 and 2 resume after that call. The shared tail
 * either writes the returned RequestHolder back or rolls back and reports a message, and its
 * finally block clears the pending id.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

/**
 * 收听或取消收听 [targetUser]：先乐观更新列表和选中项，请求失败时回滚并提示
 */
class BlockUserSuspendLambda(
    val viewModel: MainViewModel,
    val targetUser: RequestHolder,
    val callback: Function1<Any?, Any?>?,
    completion: Continuation<*>?
): SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?>
{
    /**
     * These three fields carry the list snapshot, selection snapshot and list version across a
     * suspension, so labels 1 and 2 can restore them.
     */
    var pendingSelection: UserListState? = null
    var currentSelection: TabGroup? = null
    var version: Int = 0
    var label: Int = 0
    /**
     * Receives the value passed to create; invokeSuspend clears it before suspending and never
     * reads it.
     */
    var scope: Any? = null

    /**
     * Each call goes through create and starts the new instance at label 0 with a successful Unit
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        val coroutineScope = p1 as CoroutineScope
        return (create(coroutineScope, p2 as Continuation<*>) as BlockUserSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    {
        val lambda = BlockUserSuspendLambda(viewModel, targetUser, callback, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any?
    {
        val result: Any? = resumed.raw()
        val target = targetUser
        val following = target.isFollowing
        val uid = target.id
        val vm = viewModel
        val pendingIds = vm.pendingFollowIds
        val selectionFlow = vm.selectionFlow
        val listFlow = vm.listFlow

        val requestVersion: Int
        val snapshotPending: UserListState?
        val snapshotCurrent: TabGroup?
        var response: RequestHolder? = null
        var failure: Throwable? = null

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // A repeat tap while this user's request is in flight is dropped here: nothing
                // changes, nothing is sent, and the other request's pending id is left in place.
                if (!pendingIds.add(uid)) return Unit

                // The version captured here decides later whether this request may still write to
                // the list.
                requestVersion = vm.listVersion
                val pending = listFlow.value as UserListState
                snapshotPending = pending
                snapshotCurrent = selectionFlow.value as TabGroup?

                val newRelation = target.copy(
                    followerCount = maxOf(0, target.followerCount + if (following) -1 else 1),
                    isFollowing = !following
                )

                // 乐观更新：在“收听”Tab 取消收听时直接移出列表，否则原地替换
                val items = if (following && pending.tab == RelationTab.Following) {
                    // Unfollowing on the Following tab removes the entry, e.g. items [a, b, c]
                    // with uid b become [a, c]; in every other case the entry becomes the flipped
                    // copy, whose follower count is clamped at zero.
                    pending.items.filter { it.id != uid }
                } else {
                    pending.items.map { if (it.id == uid) newRelation else it }
                }
                listFlow.value = pending.copy(items = items)
                MainViewModel.notifyListChanged(vm)

                selectionFlow.value = snapshotCurrent?.takeIf { it.user.id == uid }?.copy(user = newRelation)
                    ?: snapshotCurrent

                vm.updateProfile(newRelation)

                val service = vm.service
                val suspended = COROUTINE_SUSPENDED
                try {
                    val called: Any?
                    if (following) {
                        // The snapshots, version and label must be stored before the call, because
                        // a COROUTINE_SUSPENDED return drops the locals; label 1 means unfollow
                        // and label 2 means follow.
                        scope = null
                        pendingSelection = pending
                        currentSelection = snapshotCurrent
                        version = requestVersion
                        label = 1
                        called = service.unfollow(uid, this)
                        if (called === suspended) return suspended
                    } else {
                        scope = null
                        pendingSelection = pending
                        currentSelection = snapshotCurrent
                        version = requestVersion
                        label = 2
                        called = service.follow(uid, this)
                        if (called === suspended) return suspended
                    }
                    // Reached only when the service returned without suspending; a thrown
                    // exception becomes failure, so the tail handles both paths alike.
                    response = called as RequestHolder?
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Resumption after a suspended call: the locals come back from the fields, and a
            // failed Result turns into failure through throwOnFailure.
            1, 2 -> {
                requestVersion = version
                snapshotCurrent = currentSelection
                snapshotPending = pendingSelection
                try {
                    ResultUtils.throwOnFailure(result)
                    response = result as RequestHolder?
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            val error = failure
            if (error == null) {
                val newRelation = response as RequestHolder
                // 仅当列表版本未变时才写回结果
                if (requestVersion == vm.listVersion) {
                    val currentPending = listFlow.value as UserListState
                    // Maps the current list, not the snapshot, so an entry removed optimistically
                    // stays removed and only a matching id is replaced.
                    val items = (listFlow.value as UserListState).items.map { if (it.id == newRelation.id) newRelation else it }
                    listFlow.value = currentPending.copy(items = items)
                    MainViewModel.notifyListChanged(vm)
                }
                // 只更新仍指向该用户的选中项
                val currentC4 = (selectionFlow.value as TabGroup?)?.takeIf { it.user.id == newRelation.id }?.copy(user = newRelation)
                    ?: (selectionFlow.value as TabGroup?)
                selectionFlow.value = currentC4
                vm.updateProfile(newRelation)
                // 重新加载顶部用户信息
                val headerId = (vm.headerSelection.value as TabGroup?)?.user?.id
                if (headerId != null) {
                    // The older profile job is cancelled before the new refresh launches with the
                    // current profileGeneration, so the two do not run side by side.
                    vm.profileJob?.cancel(null)
                    val generation = vm.profileGeneration
                    vm.profileJob = CoroutineHelpers.launch(vm.scope, null, null, ProfileRefreshLambda(generation, vm, null, headerId), 3)
                }
            }

            val cb = callback
            if (error != null) {
                // Cancellation is rethrown before any rollback or message; the finally block still
                // runs.
                if (error is CancellationException) throw error
                // 列表版本未变时回滚乐观更新
                if (requestVersion == vm.listVersion) {
                    // Restores only this user's entry as it was before this request; the version check
                    // keeps a reloaded list from being overwritten.
                    val oldItems = snapshotPending?.items.orEmpty()
                    val original = oldItems.indexOfFirst { it.id == uid }
                    val currentPending = listFlow.value as UserListState
                    val items = currentPending.items.map { if (it.id == uid && original >= 0) oldItems[original] else it }.toMutableList()
                    // An entry filtered out earlier is reinserted at its old index, clamped to the
                    // list size, e.g. old index 3 in a list now of size 2 inserts at 2.
                    if (original >= 0 && items.none { it.id == uid }) items.add(minOf(original, items.size), oldItems[original])
                    listFlow.value = currentPending.copy(items = items)
                    MainViewModel.notifyListChanged(vm)
                }
                // 选中项仍是该用户时恢复原值
                val shownId = (selectionFlow.value as TabGroup?)?.user?.id
                // The selection is restored if it still shows this user, or if this user is the
                // focused one.
                if (shownId == uid || vm.focusedUserId == uid) {
                    selectionFlow.value = snapshotCurrent
                }
                var profile = target
                // Falls back to the original target unless the selection snapshot held the same
                // user.
                snapshotCurrent?.user?.takeIf { it.id == uid }?.let { profile = it }
                vm.updateProfile(profile)

                // Only ApiException codes 6001 and 6002 get their own messages; every other
                // failure gets the generic retry text.
                val code = (error as? ApiException)?.code
                val msg = when (code) {
                    6001 -> "由于对方设置，你无法收听 Ta"
                    6002 -> "请先解除拉黑，再收听 Ta"
                    else -> "操作失败，请稍后重试"
                }
                // With no callback, the toast is set only if the list was not reloaded in the
                // meantime.
                if (cb != null) cb.invoke(msg)
                else if (requestVersion == vm.listVersion) vm.toastMessage.value = msg
            }
        } finally {
            // Clears the pending id after success or failure, so the user can be tapped again.
            pendingIds.remove(uid)
        }

        return Unit
    }
}
