/*
 * Keeps one observable screen state for a feed context and changes it only by replacing it with a
 * copy, while network work runs as coroutines that may finish after the context has moved on. Most
 * requests go through launchFetch, which tracks each one by a string key in jobs, inFlight and
 * activeRequests and drops results that belong to an older generation or launch. The sequence,
 * syncCounter and per-entry counters invalidate older edition loads, syncs and slot data, and
 * reset bumps them while cancelling everything. start must bind a scope before fetches or syncs
 * run, and every per-entry write except setPostDataFor goes through storeEntry, which strips
 * comment ids recorded in dependencies.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * With a null session, likeItem only marks the entry liked locally, hideItem reports success at
 * once, and most loaders return without doing anything.
 */
class FeedController(@JvmField val session: ApiSession?) {
	val tracker: (String, Map<String, Any?>) -> Unit = Analytics::track

	/**
	 * Holds the whole screen state, starting in loading; each assignment of a copied value is one
	 * emission to collectors.
	 */
	@JvmField val state = StateFlow2MutableFlow(ConnectionState(isLoading = true))
	// The page reads and updates the same flow under this name.
	@JvmField val stateView: BooleanState<ConnectionState> = state

	/**
	 * Context key; start and loadProgramme call reset whenever a different key arrives.
	 */
	@JvmField var currentKey: String? = null
	var scope: CoroutineScope? = null

	/**
	 * Bumped by reset and by start's local load; launchFetch captures it, so any job launched
	 * before a bump can neither deliver results nor touch bookkeeping.
	 */
	var generation = 0
	/**
	 * Bumped by reset, refreshEdition and refreshContent; edition, page and programme fetches
	 * compare it in isValid so only the newest edition load applies.
	 */
	var sequence = 0
	var loadJob: Job? = null
	/**
	 * Bumped by setActive and reset; startSync compares it so a superseded loadFeed cannot write
	 * its feed or failure.
	 */
	var syncCounter = 0
	var syncJob: Job? = null

	val pending = linkedSetOf<String>()
	/**
	 * Broadcast ids already sent as broadcast_show, so each id is tracked once until
	 * handleBroadcast(false) clears the set.
	 */
	val shownBroadcasts = linkedSetOf<String>()
	var subscribed = false

	/**
	 * inFlight holds a fresh token per key for each launch; only the launch whose token is still
	 * stored may finish cleanup.
	 */
	@JvmField val jobs = linkedMapOf<String, Job>()
	@JvmField val inFlight = linkedMapOf<String, Any>()
	/**
	 * Per-entry version raised by refreshItem, updatePostComments and updateStatus; e.g.
	 * loadFeedPage snapshots 0, updateStatus raises it to 1, and updateEntry(item, 0) then returns
	 * without overwriting the newer status.
	 */
	val counters = linkedMapOf<String, Int>()
	/**
	 * Focus id and completion callback of the latest focused loadComments per slot, so refreshItem
	 * can repeat that focused load.
	 */
	@JvmField val commentDrafts = linkedMapOf<String, CommentRequest>()
	/**
	 * Comment ids removed per entry key; storeEntry filters them from every list it stores, so
	 * later pages or refreshes cannot bring them back.
	 */
	val dependencies = linkedMapOf<String, Set<String>>()
	@JvmField val fetches = linkedMapOf<String, Job>()

	fun clearState() {
		// Clears only the action error and leaves every other field as it is.
		state.value = state.value.copy(actionError = null)
	}

	// Applies the provider to the entry of the given key when it belongs to the current edition.
	fun setPostDataFor(key: String, provider: (FeedEntry) -> FeedEntry): Boolean {
		// Without a context key or a loaded edition the change is refused and false is returned,
		// which submitComment passes on.
		this.currentKey ?: return false
		val episode = this.state.value.edition ?: return false

		var matches = false
		val items = episode.slots

		// The key matches either a slot key or "post:<sessionId>" of any post in any slot; the
		// first hit ends both loops.
		for (item in items) {
			if (item.key == key) {
				matches = true
				break
			}

			for (post in item.posts) {
				if ("post:${(post as RecorderSession).sessionId}" == key) {
					matches = true
					break
				}
			}

			if (matches) {
				break
			}
		}

		if (!matches) {
			return false
		}

		val previous = this.state.value.postData
		// A missing entry starts from a default FeedEntry, so the provider always receives a
		// value.
		val old = this.state.value.postData[key] ?: FeedEntry()
		val data = provider(old)

		// The previous map is never mutated: an empty one becomes a single-entry map, otherwise a
		// copy gets the key, so the old state value stays intact.
		val appendedData =
			if (previous.isEmpty())
				Collections.singletonMap(key, data)
			else
				previous.toMutableMap().apply { put(key, data) }

		// Writes postData directly, so ids in dependencies are not filtered here as storeEntry
		// would do.
		this.state.value = this.state.value.copy(postData = appendedData)
		return true
	}

	fun setFilters(value: Set<String>) {
		// Equal sets are not written back, which avoids an emission that changes nothing.
		if (this.state.value.filters != value) {
			this.state.value = this.state.value.copy(filters = value)
		}
	}

	/**
	 * Generation and a counter snapshot are taken before suspending; if reset runs or the key
	 * changes during loadItem, the result is dropped and null returned.
	 */
	suspend fun loadProgramme(key: String, programme: String): Pair<BroadcastEpisode, BroadcastSlot>? {
		if (this.currentKey != key) {
			this.reset()
			this.currentKey = key
		}

		val id = this.generation
		val snapshot = this.counters.toMap()
		val result = this.session!!.loadItem(programme)

		if (id == this.generation && this.currentKey == key) {
			if (result != null) {
				if (this.session != null) {
					val item = result.second
					// updateEntry ignores the slot if its counter moved while loadItem ran.
					this.updateEntry(item, snapshot[item.key] ?: 0)
					return result
				}

				this.state.value = this.state.value.copy(edition = result.first)
			}
			return result
		}
		return null
	}

	/**
	 * Acts only when session and context exist, the shown edition's id equals key and nothing is
	 * loading; callback receives the reloaded edition after applyFeed merged it.
	 */
	fun selectProgramme(key: String, callback: (Any) -> Unit) {
		val session = this.session
		val slot = this.currentKey

		if (session == null) {
			return
		}
		if (slot == null) {
			return
		}
		val episode = this.state.value.edition
		if (episode != null) {
			if (episode.id == key) {
				if (!this.state.value.isLoading) {
					// Captured sequence and slot make the result count only if no newer edition
					// load or context change happened meanwhile.
					val value = this.sequence
					launchFetch(
						"programme:$key",
						{ session.loadProgramme(key, slot) },
						{ edition ->
							this.applyFeed(edition)
							callback(edition)
						},
						{ error -> this.state.value = this.state.value.copy(actionError = error) },
						{ value == this.sequence && slot == this.currentKey }
					)
				}
			}
		}
	}

	/**
	 * Does nothing without a session or when the subscription already has this value.
	 */
	fun setActive(value: Boolean) {
		val session = this.session
		if (session == null) {
			return
		}
		if (this.subscribed == value) {
			return
		}

		this.subscribed = value
		// Bumping the counter and cancelling the sync job first keeps an unfinished loadFeed from
		// writing back after the feed is cleared.
		++this.syncCounter

		val job = this.syncJob
		if (job != null) {
			job.cancel(null)
		}

		this.syncJob = null
		this.state.value = this.state.value.copy(syncFailed = false, feed = null, isSyncing = false)

		if (value) {
			// startSync needs a bound scope, so before start nothing is launched here.
			this.startSync()
		}
	}

	/**
	 * Merges a freshly loaded edition into the shown one; no shown edition means no change, and a
	 * different id throws IllegalArgumentException.
	 */
	fun applyFeed(feed: BroadcastEpisode) {
		val state = this.state.value
		val episode = state.edition ?: return

		if (feed.id == episode.id) {
			val current = this.state.value
			// showTab stays true once set and turns true when revisions differ, e.g. shown
			// revision 3 and loaded revision 4.
			val changed = current.showTab || feed.publishedRevision != episode.publishedRevision
			val updated = BroadcastEpisode.copy(
				episode, null, feed.video, feed.poster, feed.programme, feed.videoHidden,
				feed.programmeError, feed.openingImage, null, 0x8010
			)

			this.state.value = current.copy(showTab = changed, edition = updated)
			return
		}

		throw IllegalArgumentException("Failed requirement.")
	}

	/**
	 * Binds the scope, resetting first on a new key; with a session it first aligns the
	 * subscription with skipSeen, since setActive already starts the sync when enabling.
	 */
	fun start(coroutineScope: CoroutineScope, key: String?, loadBroadcast: Boolean, skipSeen: Boolean) {
		if (this.currentKey != key) {
			this.reset()
			this.currentKey = key
		}

		this.scope = coroutineScope
		val session = this.session

		if (session != null) {
			if (this.subscribed != skipSeen) {
				this.setActive(skipSeen)
				return
			}

			// A sync is restarted on request or while no feed has arrived yet.
			if (loadBroadcast || this.state.value.feed == null) {
				this.startSync()
				return
			}
		} else if (!this.state.value.isLoading) {
			// Without a session reset leaves isLoading false, so this path runs; the job only
			// clears isLoading if no later generation bump happened.
			if (loadBroadcast || this.state.value.edition == null) {
				// This bump also makes every earlier launchFetch job non-current.
				val g = ++this.generation
				this.state.value = this.state.value.copy(isLoading = true, loadError = null)

				this.loadJob = coroutineScope.launch {
					if (g == this@FeedController.generation) {
						this@FeedController.state.value = this@FeedController.state.value.copy(isLoading = false)
					}
				}
			}
		}
	}

	/**
	 * Reloads an edition by id, skipping when no session or scope exists or the same edition is
	 * already loading.
	 */
	fun refreshEdition(editionId: String, placeholders: Boolean) {
		val session = this.session ?: return
		val state = this.state.value

		if (this.scope == null) {
			return
		}
		if (state.isLoading) {
			if (state.programmeShow == editionId) {
				return
			}
		}

		if (!placeholders) {
			// Without placeholders, a shown edition with that id whose grid is visible or whose
			// page is loading is left alone.
			if (!state.showTab) {
				val episode = state.edition
				if (episode?.id == editionId) {
					if (state.showGrid || state.isPageLoading) {
						return
					}
				}
			}
		}

		val key = this.currentKey ?: return
		// The new sequence voids isValid of earlier edition, page and programme fetches and of
		// selectProgramme callbacks.
		val value = ++this.sequence

		val keys = mutableListOf<String>()

		// Keys are gathered first and removed afterwards, because removing from jobs while
		// iterating its keys would throw ConcurrentModificationException.
		for (mapKey in this.jobs.keys) {
			if (mapKey.startsWith("edition:") || mapKey.startsWith("feed:")) {
				keys.add(mapKey)
				continue
			}
			if (mapKey.startsWith("programme:")) {
				keys.add(mapKey)
			}
		}

		for (item in keys) {
			this.jobs.remove(item)?.cancel(null)
		}

		// Cancelled keys leave activeRequests at once, so new requests under them are not blocked
		// while the old jobs wind down.
		this.state.value = this.state.value.copy(
			isLoading = true,
			programmeShow = editionId,
			showGrid = false,
			showTab = false,
			edition = null,
			loadError = null,
			nextCursor = null,
			isPageLoading = false,
			pageError = null,
			activeRequests = this.state.value.activeRequests - keys.toSet(),
			actionError = null
		)

		// The key carries the sequence, so it never collides with an older edition load.
		launchFetch(
			"edition:$value",
			{ session.loadEdition(editionId, key) },
			{ edition -> this.state.value = this.state.value.copy(isLoading = false, edition = edition) },
			{ error -> this.state.value = this.state.value.copy(isLoading = false, loadError = error) },
			{ value == this.sequence }
		)
	}

	/**
	 * showLoading true reloads from the start and replaces the edition; false needs a nextCursor,
	 * otherwise returns, and appends the page's slots.
	 */
	fun loadFeedPage(showLoading: Boolean) {
		val session = this.session ?: return
		val episode = this.state.value.edition ?: return

		val cursor =
			if (showLoading) {
				null
			} else {
				this.state.value.nextCursor ?: return
			}

		// Only one page load runs at a time.
		if (!this.state.value.isPageLoading) {
			val value = this.sequence
			// Counters are snapshotted so a slot whose version changed during the fetch keeps its
			// newer data.
			val snapshot = this.counters.toMap()

			this.state.value = this.state.value.copy(isPageLoading = true, pageError = null)

			launchFetch(
				"feed:$value",
				{ session.loadFeedPage(episode, cursor) },
				{ page ->
					this.state.value = this.state.value.copy(
						isPageLoading = false,
						edition = if (showLoading) page else BroadcastEpisode.copy(episode, episode.slots + page.slots, null, null, null, false, null, null, null, 0xF0E0)
					)
					for (item in page.slots) {
						this.updateEntry(item, snapshot[item.key] ?: 0)
					}
				},
				{ error -> this.state.value = this.state.value.copy(isPageLoading = false, pageError = error) },
				{ value == this.sequence }
			)
		}
	}

	/** Applies patch to the entry under key: kind 1 takes the comment away, from pages loaded later too. */
	fun update(key: String, patch: EntryPatch) {
		// With no stored entry nothing is recorded, not even the dependency.
		val entry = this.state.value.postData[key] ?: return
		this.dependencies[key] = (this.dependencies[key] ?: emptySet()) + patch.commentId
		this.storeEntry(key, entry)
	}

	/**
	 * Every per-entry write except setPostDataFor passes here; both comment lists are filtered by
	 * dependencies, and null topComments stay null.
	 */
	fun storeEntry(slot: String, data: FeedEntry) {
		val state = this.state.value
		val items = this.state.value.postData

		val topComments = data.topComments
		val filtered = data.copy(
			comments = collectDependencies(this, slot, data.comments),
			topComments = if (topComments != null) collectDependencies(this, slot, topComments) else null
		)

		val updated =
			if (items.isEmpty())
				Collections.singletonMap(slot, filtered)
			else
				items.toMutableMap().apply { put(slot, filtered) }

		this.state.value = state.copy(postData = updated)
	}

	/**
	 * The counter is bumped first, so slot data and comment loads captured under the old version
	 * are ignored; e.g. counter 2 becomes 3 and a page snapshotted at 2 no longer applies.
	 */
	fun refreshItem(item: BroadcastSlot) {
		val session = this.session ?: return

		this.counters[item.key] = (this.counters[item.key] ?: 0) + 1
		val version = this.counters[item.key] ?: 0

		val entry = this.state.value.entryFor(item)
		val updated = entry.copy(comments = emptyList(), expanded = false, topComments = emptyList())

		this.storeEntry(item.key, updated)

		val draft = this.commentDrafts[item.key]
		// A stored focused request wins over the entry's own focus id.
		val existingComments = if (draft != null) draft.focusId else entry.focusCommentId

		loadComments(item, focusId = existingComments, refresh = true, onComplete = draft?.onComplete ?: {})

		val previewId = item.feedItemId
		if (previewId != null) {
			// Forced, so a running preview refresh for the slot is replaced; the preview applies
			// only under the version taken here.
			launchFetch(
				"refresh-preview:${item.key}",
				{ session.loadPreview(previewId) },
				{ preview -> this.updateEntry(preview, version) },
				{},
				force = true
			)
		}
	}

	fun refreshContent(key: String) {
		val session = this.session ?: return
		val state = this.state.value
		val contentState = state.contentStateFor(key)
		val active = state.activeRequests

		// Anything but the content view gets a full reload through refreshEdition.
		if (contentState != ProgrammeCarousel.Content) {
			refreshEdition(key, true)
			return
		}

		val cacheKey = "edition:refresh:$key"
		// The same in-place refresh is not started twice while one is active.
		if (active.contains(cacheKey)) {
			return
		}

		val slot = this.currentKey ?: return
		val value = ++this.sequence

		val entries = this.counters.toMap()

		val jobKeys = mutableListOf<String>()

		// Edition loads are kept; only page and programme jobs are cancelled.
		for (mapKey in this.jobs.keys) {
			if (mapKey.startsWith("feed:")) {
				jobKeys.add(mapKey)
				continue
			}
			if (mapKey.startsWith("programme:")) {
				jobKeys.add(mapKey)
			}
		}

		for (jobKey in jobKeys) {
			this.jobs.remove(jobKey)?.cancel(null)
		}

		this.state.value = state.copy(
			isPageLoading = true,
			pageError = null,
			activeRequests = active - jobKeys.toSet()
		)

		launchFetch(
			cacheKey,
			{ session.loadEdition(key, slot) },
			{ edition ->
				this.applyFeed(edition)
				this.state.value = this.state.value.copy(isPageLoading = false)
				for (item in edition.slots) {
					this.updateEntry(item, entries[item.key] ?: 0)
				}
			},
			{ this.state.value = this.state.value.copy(isPageLoading = false) },
			{ value == this.sequence }
		)
	}

	// Reloads the edition and returns its media when it still matches the given one and has not ended.
	suspend fun awaitNextCursor(media: BroadcastProgrammeConfig): BroadcastProgrammeConfig? {
		val session = this.session ?: return null
		val key = this.currentKey ?: return null
		val value = this.sequence
		val episode = this.state.value.edition ?: return null

		// Programmes are compared through their JSON text, both before and after the suspending
		// load.
		if (episode.programme?.toJson() != media.toJson()) {
			return null
		}

		val result = session.loadEdition(episode.id, key)

		// The result counts only if context and sequence stayed the same; the programme is
		// returned only when not hidden and still equal.
		if (this.currentKey == key && value == this.sequence) {
			val current = this.state.value.edition?.programme?.toJson()
			if (current == media.toJson()) {
				this.applyFeed(result)
				val updated = result.programme
				if (updated != null && !result.videoHidden && updated.toJson() == media.toJson()) {
					return updated
				}
			}
		}
		return null
	}

	/**
	 * Tears down the context: counters are bumped before cancelling so no running job can write
	 * into the new state, then all maps are cleared.
	 */
	fun reset() {
		this.pending.clear()
		++this.sequence
		++this.syncCounter

		val job = this.syncJob
		if (job != null) {
			job.cancel(null)
		}

		this.syncJob = null
		this.subscribed = false
		++this.generation

		val job2 = this.loadJob
		if (job2 != null) {
			job2.cancel(null)
		}

		this.loadJob = null

		val tasks = this.jobs.values.toList()
		for (item in tasks) {
			item.cancel(null)
		}

		this.jobs.clear()
		this.inFlight.clear()
		this.counters.clear()
		this.dependencies.clear()
		this.fetches.clear()
		this.commentDrafts.clear()

		// A null scope keeps launchFetch, loadComments and startSync from launching until start
		// binds one again.
		this.scope = null
		this.currentKey = null
		this.handleBroadcast(false)

		// A fresh state starts in loading only when a session will load it.
		this.state.value = ConnectionState(isLoading = this.session != null)
	}

	fun handleBroadcast(visible: Boolean) {
		if (!visible) {
			this.shownBroadcasts.clear()
			return
		}

		val feed = this.state.value.feed ?: return
		val broadcast = feed.broadcast ?: return
		val id = broadcast.id

		// add returns false for an id already seen, so the event fires once per id.
		if (this.shownBroadcasts.add(id)) {
			val values = mapOf(
				"broadcast_id" to id,
				"broadcast_date" to broadcast.dateLabel
			)
			Analytics.track("broadcast_show", values)
		}
	}

	/**
	 * Trimmed text is accepted only when non-empty and unchanged by truncating to 300;
	 * whitespace-only input returns false.
	 */
	fun submitComment(key: String, text: String, entry: RadioComment?): Boolean {
		val trimmed = text.trim()
		val value =
			if (trimmed.length > 0)
				if (TextUtils2.truncate(300, trimmed) == trimmed)
					trimmed
				else
					null
			else
				null

		if (value == null) {
			return false
		} else {
			return this.setPostDataFor(key) { existing -> existing.withDraft(value, entry) }
		}
	}

	/** A comment the viewer reported no longer shows on its slot. */
	fun dropComment(item: BroadcastSlot, commentId: String) {
		// The id is recorded first so storeEntry and any later load keep it out.
		this.dependencies[item.key] = (this.dependencies[item.key] ?: emptySet()) + commentId
		val entry = this.state.value.entryFor(item)
		this.storeEntry(item.key, entry.copy(comments = entry.comments.filter { it.id != commentId }))
	}

	fun hideItem(item: BroadcastSlot, callback: (Boolean) -> Any?) {
		val session = this.session
		// Without a session success is reported immediately.
		if (session == null) {
			callback(true)
			return
		}

		// The key is per edition and slot, so a second hide of a running slot is ignored; with no
		// scope nothing starts and callback is not called.
		launchFetch(
			"hide:${item.editionId}:${item.slotId}",
			{ session.hideItem(item) },
			{ callback(true) },
			{ callback(false) }
		)
	}

	fun likeItem(item: BroadcastSlot, notificationId: Int?) {
		val session = this.session

		if (session == null) {
			this.setPostDataFor(item.key) { it.copy(isLiked = true) }
			return
		}

		val state = this.state.value

		// Already liked entries and a like request still running are skipped.
		if (state.entryFor(item).isLiked) {
			return
		}

		if (this.state.value.activeRequests.contains("like:${item.key}")) {
			return
		}

		val data = trackingParams(item)

		// A click is tracked only when a position was given; logInteraction applies the same rule
		// to the outcome.
		if (notificationId != null) {
			val extras = data + mapOf(
				"position" to notificationId,
				"click_name" to "coconut"
			)
			Analytics.track("feed_item_click", extras)
		}

		launchFetch(
			"like:${item.key}",
			{ session.likeItem(item) },
			{
				this.setPostDataFor(item.key) { it.copy(isLiked = true) }
				logInteraction(notificationId, data, "success")
			},
			{ logInteraction(notificationId, data, "error") }
		)
	}

	fun loadComments(
		item: BroadcastSlot,
		cursor: String? = null,
		focusId: String? = null,
		refresh: Boolean = false,
		onComplete: (Boolean) -> Unit = {}
	) {
		val session = this.session ?: return

		val key = "comments:${item.key}"

		// Only a plain next-page load is unforced; it is skipped while a load for the slot runs,
		// while every other load replaces the running one.
		val changed =
			if (cursor != null && focusId == null && !refresh)
				false
			else
				true

		if (this.scope == null) return
		if (this.state.value.activeRequests.contains(key) && !changed) return

		if (focusId != null) {
			this.commentDrafts[item.key] = CommentRequest(focusId, onComplete)
		} else {
			this.commentDrafts.remove(item.key)
		}

		// The version taken here drops the result if the slot was refreshed or updated meanwhile,
		// and then onComplete is not called at all.
		val id = this.counters[item.key] ?: 0

		launchFetch(
			key,
			{ session.loadComments(item, cursor, focusId) },
			{ comments ->
				if (id == (this.counters[item.key] ?: 0)) {
					val entry = this.state.value.entryFor(item)
					this.storeEntry(
						item.key,
						entry.copy(comments = if (cursor == null) comments else entry.comments + comments, expanded = true)
					)
					onComplete(true)
				}
			},
			{ onComplete(false) },
			force = changed
		)
	}

	fun updatePostComments(
		postId: String,
		response: CommentsResponse,
		comment: RadioComment? = null,
		deletedId: String? = null
	) {
		// Only top-level comments are accepted; one with a parent throws IllegalArgumentException.
		if (comment?.parent != null) {
			throw IllegalArgumentException("Failed requirement.")
		}

		val key = "post:$postId"
		val entry = this.state.value.postData[key] ?: return
		var comments = entry.comments

		// Bumping the counter makes loads in progress for this post drop their results.
		this.counters[key] = (this.counters[key] ?: 0) + 1

		if (deletedId != null) {
			this.dependencies[key] = (this.dependencies[key] ?: emptySet()) + deletedId
		}

		val locked = response.locked
		val status = toCommentStatus(response)

		if (comment != null) {
			// The new comment moves to the front, replacing any copy with the same id.
			comments = listOf(comment) + comments.filter { it.id != comment.id }
		}

		this.storeEntry(
			key,
			entry.copy(
				commentsLocked = locked,
				comments = comments,
				commentStatus = status,
				topComments = if (comment == null) entry.topComments else pickTopItems(entry.currentTopComments() + comment)
			)
		)
	}

	/**
	 * Merges a slot's server data; without server state, or when version is not the entry's
	 * current counter, nothing changes.
	 */
	fun updateEntry(item: BroadcastSlot, version: Int) {
		val status = item.serverState
		@Suppress("UNCHECKED_CAST")
		val items = item.recentComments as List<RadioComment>

		if (status == null) return
		if (version != (this.counters[item.key] ?: 0)) return

		val entry = this.state.value.entryFor(item)

		// An expanded entry keeps its loaded comments; otherwise the slot's recent comments are
		// shown, and top comments always come from them.
		val allItems =
			if (entry.expanded) entry.comments
			else items

		val data = entry.copy(
			commentsLocked = status.locked,
			comments = allItems,
			commentStatus = status,
			topComments = pickTopItems(items)
		)

		this.storeEntry(item.key, data)
	}

	/**
	 * The counter bump keeps older slot snapshots from overwriting this status.
	 */
	fun updateStatus(item: BroadcastSlot, status: ServerState) {
		this.counters[item.key] = (this.counters[item.key] ?: 0) + 1

		val entry = this.state.value.entryFor(item)
		val data = entry.copy(commentsLocked = status.locked, commentStatus = status)

		this.storeEntry(item.key, data)
	}

	/**
	 * Needs a session, a scope, an active subscription and no sync in progress.
	 */
	fun startSync() {
		val session = this.session ?: return
		val scope = this.scope ?: return

		if (!this.subscribed) {
			return
		}
		if (this.state.value.isSyncing) {
			return
		}

		val id = this.syncCounter
		this.state.value = this.state.value.copy(isSyncing = true)

		this.syncJob = scope.launch {
			try {
				val feed = session.loadFeed()
				if (id == this@FeedController.syncCounter) {
					this@FeedController.state.value = this@FeedController.state.value.copy(feed = feed, isSyncing = false)
				}
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				if (id == this@FeedController.syncCounter) {
					this@FeedController.state.value = this@FeedController.state.value.copy(syncFailed = true, isSyncing = false)
				}
			}
		}
	}

	// Starts a request under the given key unless one is already running, or when forced.
	fun <T> launchFetch(
		key: String,
		request: suspend () -> T,
		onSuccess: (T) -> Unit,
		onError: (Throwable) -> Unit = {},
		isValid: () -> Boolean = { true },
		force: Boolean = false
	) {
		val jobs = this.jobs
		val state = this.state
		val scope = this.scope

		// Without a scope nothing starts; an active key is replaced only when forced.
		if (scope != null && (!state.value.activeRequests.contains(key) || force)) {
			val id = this.generation
			val token = Any()

			// The new token is stored before the old job is cancelled, so the old job's finally
			// sees another token and leaves this launch's entries alone.
			this.inFlight[key] = token
			jobs.remove(key)?.cancel(null)

			state.value = state.value.copy(
				activeRequests = state.value.activeRequests + key,
				actionError = null
			)

			val job = scope.launch {
				try {
					val result = request()
					// Callbacks need both ownership and isValid, while cleanup in finally needs
					// only ownership.
					if (isCurrent(id, this@FeedController, key, token) && isValid()) {
						onSuccess(result)
					}
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					if (isCurrent(id, this@FeedController, key, token) && isValid()) {
						onError(e)
					}
				} finally {
					if (isCurrent(id, this@FeedController, key, token)) {
						jobs.remove(key)
						this@FeedController.inFlight.remove(key)
						state.value = state.value.copy(activeRequests = state.value.activeRequests - key)
					}
				}
			}

			// The job is stored only while this launch still owns the key, e.g. not when it
			// already finished and cleaned up during launch.
			if (isCurrent(id, this, key, token)) {
				jobs[key] = job
			}
		}
	}

	companion object {
		/** [launchFetch] as the Java callers make it: a set bit in mask (from onError on) keeps that argument's default. */
		@JvmStatic
		fun launchFetch(
			controller: FeedController, key: String, request: suspend () -> Any?, onSuccess: (Any?) -> Unit,
			onError: ((Throwable) -> Unit)?, isValid: (() -> Boolean)?, force: Boolean, mask: Int
		) {
			// With mask 40 (8 and 32 set) onError is ignored and force becomes false, while
			// isValid is used as passed.
			controller.launchFetch(
				key, request, onSuccess,
				if (mask and 8 != 0 || onError == null) { _ -> } else onError,
				if (mask and 16 != 0 || isValid == null) { { true } } else isValid,
				mask and 32 == 0 && force
			)
		}

		/** [launchFetch] under the name a report's request is launched by. */
		@JvmStatic
		fun launchRequest(
			controller: FeedController, key: String, request: suspend () -> Any?, onSuccess: (Any?) -> Unit,
			onError: ((Throwable) -> Unit)?, isValid: (() -> Boolean)?, force: Boolean, mask: Int
		) = launchFetch(controller, key, request, onSuccess, onError, isValid, force, mask)

		@JvmStatic
		fun logInteraction(position: Int?, params: Map<String, Any?>, result: String) {
			// Nothing is tracked without a position; the added keys override equal keys in params.
			if (position != null) {
				Analytics.track(
					"feed_item_interaction_result",
					params + mapOf("interaction_type" to "coconut", "result" to result)
				)
			}
		}

		/**
		 * Deduplicates by id (a later duplicate keeps the first position), removes hidden comments
		 * and keeps the two with most likes; e.g. likes 5, 9, 9 give both nines in list order,
		 * since the sort is stable.
		 */
		fun pickTopItems(items: List<RadioComment>): List<RadioComment> {
			val map = linkedMapOf<String, RadioComment>()
			for (entry in items) {
				map[entry.id] = entry
			}

			val filtered = map.values.filter { !it.isHidden }
			val mapped = filtered.sortedWith(compareByDescending<RadioComment> { it.likeCount })

			return mapped.take(2)
		}

		/**
		 * The token is compared by identity, so a newer launch under the key or a reset makes
		 * older jobs non-current.
		 */
		fun isCurrent(jobId: Int, controller: FeedController, key: String, callback: Any): Boolean {
			return jobId == controller.generation && controller.inFlight[key] === callback
		}

		fun collectDependencies(
			controller: FeedController,
			key: String,
			value: List<RadioComment>
		): List<RadioComment> {
			// Each recorded id is applied through removeComment in insertion order; with no ids
			// the list is returned as it came.
			var initial = value
			val items = controller.dependencies[key] ?: emptySet()

			for (item in items) {
				initial = removeComment(item, initial)
			}

			return initial
		}
	}
}
