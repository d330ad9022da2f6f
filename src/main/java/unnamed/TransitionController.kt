/*
 * Decides which registered player item is selected and which items may be visible, from per-item
 * ready flags, retain and required counters, and the enabled, locked and paused flags. setPrimary
 * opens a pending hand-off and can save the current selection in a PendingTransition.
 * commitPending closes it and may reselect the saved item. selectItem makes an item current and
 * takes the primary out, either outright or by marking it handed off. Each state change ends in
 * updateVisibility, which combines all these flags; initItem registers items, and setPrimary
 * requires its argument to be registered.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class TransitionController {
    var primaryItem: PlayerController? = null
    var pendingItem: PlayerController? = null
    var pending = false
    var pendingTransition: PendingTransition? = null
    var paused = false
    var locked = false
    /**
     * Ready flag per item; presence of a key is what counts as registered for setItemState,
     * finishItem and selectItem, and insertion order fixes the order of visibility refreshes.
     */
    val itemStates = LinkedHashMap<PlayerController, Boolean>()
    val currentItemState = androidx.compose.runtime.d.k(null)
    val currentItem: PlayerController? get() = currentItemState.value as PlayerController?
    val isEnabled = MutableStateFlow(false)
    var resumeAllowed = true
    var scheduler: Action = RetryPolicy2(25)
    /**
     * Only non-primary items initialised with retained > 0 get an entry; a stored 0 hides the
     * item, and a missing entry never blocks it.
     */
    val retainCounts = LinkedHashMap<PlayerController, Int>()
    /**
     * Primary items start at 2 here; isRequired treats a missing entry as required and only 0 as
     * not required.
     */
    val requiredCounts = LinkedHashMap<PlayerController, Int>()

    // =========================
    // Core state transitions
    // =========================
    /**
     * Recomputes whether [item] may be active and pushes the result to it.
     * A primary item that was handed off by the pending transition stays inactive.
     */
    fun updateVisibility(item: PlayerController) {
        val isReady = itemStates[item] == true
        // During a pending hand-off every non-primary item is active only if it is the pending
        // item, whatever its ready flag: with A ready and B pending, A is inactive and B is
        // active.
        val isActive = if (pending && item !== primaryItem) {
            item === pendingItem
        } else {
            val transition = pendingTransition
            if (item === primaryItem && (transition?.primaryHandedOff == true)) false else isReady
        }
        // All terms must hold; retainCounts[item] != 0 is true when the item has no entry.
        val isAllowed = isEnabled.value && !locked && !paused && isRequired(item) && (retainCounts[item] != 0) && isActive
        item.setVisible(isAllowed)
    }

    fun commitPending() {
        if (!pending) return
        val transition = pendingTransition
        pendingTransition = null
        pending = false
        pendingItem = null
        val states = itemStates
        if (transition != null) {
            val wasResumed = transition.savedResumeAllowed
            val to = transition.savedPrimary
            // restore is cleared by reset, so a reset between setPrimary and commit means nothing
            // is reselected.
            val isReady = (transition.restore && isEnabled.value && !locked)
            // The saved current item wins; otherwise the saved primary is used only if resuming
            // was allowed and it was ready. takeIf then drops the target unless it is still
            // registered and, if it is the primary, still ready.
            val targetItem = when {
                transition.savedCurrent != null -> transition.savedCurrent
                wasResumed && transition.savedPrimaryReady -> to
                else -> null
            }?.takeIf { isReady && it in states && (it !== primaryItem || states[it] == true) }
            if (currentItem !== targetItem) clearCurrent()
            // The saved resumeAllowed comes back only if the primary is still the one saved.
            if (isReady && primaryItem === to) {
                resumeAllowed = wasResumed
            }
            if (targetItem != null && currentItem !== targetItem) selectItem(targetItem, true)
        }
        // Runs after pending is cleared, so items are no longer judged by the hand-off rule.
        states.keys.forEach { updateVisibility(it) }
    }

    // =========================
    // Helpers
    // =========================
    fun deactivate(item: PlayerController) {
        if (item === primaryItem) resumeAllowed = false
        item.setActive(false)
        if (currentItem === item) currentItemState.value = null
    }

    fun clearCurrent() {
        if (currentItem != null && currentItem === primaryItem) resumeAllowed = false
        currentItem?.let {
            it.setActive(false)
        }
        currentItemState.value = null
    }

    // =========================
    // Public API
    // =========================
    suspend fun runTransition(item: PlayerController, condition: () -> Boolean) {
        // Wait until the controller is enabled
        isEnabled.first { it }
        // condition() is evaluated only once the controller is enabled, and only for the primary
        // while resuming is allowed.
        if (primaryItem === item && resumeAllowed && condition()) {
            selectItem(item, true)
        }
    }

    fun needsUpdate(item: PlayerController): Boolean = currentItem !== item || !item.playbackState.isPlaying

    fun reset() {
        // Clearing restore first stops a later commitPending from reselecting the saved item.
        pendingTransition?.let { it.restore = false }
        deactivatePrimary()
        clearCurrent()
        itemStates.keys.toList().forEach { setItemState(it, false) }
    }

    fun setPrimary(primary: PlayerController?, resume: Boolean) {
        val states = itemStates
        require(primary == null || primary in states)
        // An earlier hand-off is committed first, so at most one transition is pending.
        if (pending) commitPending()
        pendingTransition = if (resume) {
            PendingTransition(currentItem, primaryItem, states[primaryItem] == true, resumeAllowed)
        } else null
        // The current item survives only if it is the new primary or the old primary.
        if (currentItem !== primary && currentItem !== primaryItem) clearCurrent()
        pending = true
        pendingItem = primary
        // A required count that is 0, or an item in Error, is reset to 1; errored items are not
        // rewound here because retryIfError below handles them.
        if (primary != null && requiredCounts.containsKey(primary) && (!isRequired(primary) || primary.playbackState.state == ItemState.Error)) {
            requiredCounts[primary] = 1
            if (primary.playbackState.state != ItemState.Error) primary.seekTo(0)
        }
        // Retain count goes back to 1, and an Ended item is rewound.
        if (primary != null && primary in retainCounts) {
            retainCounts[primary] = 1
            if (primary.playbackState.state == ItemState.Ended) primary.seekTo(0)
        }
        if (primary != null) retryIfError(primary)
        states.keys.forEach { updateVisibility(it) }
    }

    fun deactivatePrimary() {
        primaryItem?.let {
            // Besides deactivating, the ready flag is cleared and the item hidden before the
            // scheduler runs.
            deactivate(it)
            itemStates[it] = false
            it.setVisible(false)
            scheduler.invoke()
        }
    }

    fun initItem(retained: Int, item: PlayerController, primary: Boolean) {
        item.setActive(false)
        item.setVisible(false)
        itemStates[item] = false
        if (primary) {
            requiredCounts[item] = 2
        } else if (retained > 0) {
            retainCounts[item] = retained
        }
    }

    fun markReady(item: PlayerController) {
        // Only items with a required entry, which initItem creates for primaries, are affected.
        if (item !in requiredCounts) return
        requiredCounts[item] = 1
        if (!retryIfError(item)) {
            item.seekTo(0)
            updateVisibility(item)
        }
    }

    fun finishItem(item: PlayerController) {
        if (item !in itemStates) return
        item.onResume()
        updateVisibility(item)
    }

    fun retryIfError(item: PlayerController): Boolean {
        // Returns true exactly when the item was in Error and finishItem was run for it.
        return if (item.playbackState.state != ItemState.Error) false else {
            finishItem(item)
            true
        }
    }

    fun setEnabled(value: Boolean) {
        // Same value is a no-op, so the current item and visibility are not touched twice.
        if (isEnabled.value == value) return
        isEnabled.value = value
        currentItem?.setActive(value)
        itemStates.keys.forEach { updateVisibility(it) }
    }

    fun setItemState(item: PlayerController, state: Boolean) {
        val states = itemStates
        if (item !in states) return
        states[item] = state
        updateVisibility(item)
    }

    fun selectItem(item: PlayerController, isActive: Boolean) {
        if (!isActive) {
            deactivate(item)
            return
        }
        // Disabled, locked or unregistered: selection is silently ignored.
        if (!isEnabled.value || locked || !itemStates.containsKey(item)) return

        val activeTransition = pendingTransition
        val currentPrimary = primaryItem

        // primary was already handed off by the pending transition
        if (item === currentPrimary && activeTransition?.primaryHandedOff == true) return

        // pause logic
        if (item !== currentPrimary) {
            // Selecting the pending item while the saved primary is the current primary and was
            // ready marks the primary handed off without clearing its ready flag, so commitPending
            // can later restore it; any other switch goes through deactivatePrimary, which clears
            // that flag.
            val isPausingPrimary = activeTransition != null &&
                    item === pendingItem &&
                    activeTransition.savedPrimary === currentPrimary &&
                    activeTransition.savedPrimaryReady

            if (isPausingPrimary) {
                activeTransition.primaryHandedOff = true
                if (currentPrimary != null) {
                    deactivate(currentPrimary)
                    currentPrimary.setVisible(false)
                }
            } else {
                deactivatePrimary()
            }
        }

        // apply new state
        if (currentItem !== item) {
            clearCurrent()
        }

        currentItemState.value = item
        if (item === primaryItem) resumeAllowed = true

        if (!item.playbackState.isPlaying) item.setActive(false)

        item.setActive(true)

        // Errored non-primary items without a required entry get finishItem run on them.
        if (item !== primaryItem && item !in requiredCounts) retryIfError(item)
    }

    /** Whether [item] is the one selected to play. */
    fun isCurrent(item: PlayerController): Boolean = currentItem === item

    /** Whether [item] is held: not the selected one, or the controller is paused or disabled. */
    fun isPaused(item: PlayerController): Boolean = currentItem !== item || paused || !isEnabled.value

    fun isRequired(item: PlayerController): Boolean {
        // Missing entry gives true, 2 or 1 give true, 0 gives false.
        return requiredCounts[item]?.let { it != 0 } ?: true
    }

    fun removeItem(item: PlayerController) {
        item.setActive(false)
        if (currentItem === item) currentItemState.value = null
        item.setVisible(false)
        itemStates.remove(item)
        retainCounts.remove(item)
        requiredCounts.remove(item)
        // Removing the primary also installs a fresh scheduler.
        if (primaryItem === item) {
            primaryItem = null
            scheduler = RetryPolicy2(25)
        }
        if (pendingItem === item) pendingItem = null
    }
}
