package unnamed

import android.media.AudioTrack
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay

/**
 * Checks the track every 100 ms and finishes playback once all frames were played
 * or the track stopped playing, as long as it is still the engine's active track.
 */
internal suspend fun playbackWatch(
    data: ByteArray,
    engine: VoiceRecorderEngine,
    track: AudioTrack
) {
    // Each frame is two bytes, so a 4000-byte buffer is done at head position 2000.
    val frames = data.size / 2
    // A newer track may already have replaced this one, and then nothing is watched.
    if (engine.activeTrack != track) return

    delay(100L)

    while (true) {
        // State 3 is AudioTrack.PLAYSTATE_PLAYING, so a paused or stopped track also ends
        // playback.
        if (engine.activeTrack == track && (track.playbackHeadPosition >= frames || track.playState != 3)) {
            engine.finishPlayback()
            return
        }
        if (engine.activeTrack != track) {
            return
        }
        delay(100L)
    }
}

/**
 * Loads the latest messages and opens the first one, if the request is still current.
 */
internal suspend fun loadMessage(vm: MainViewModel, guard: ActivityCheck, kind: Int, source: String) {
    try {
        val response = vm.api.fetchLatest(20)
        val batch = response as MessageBatch
        // Results apply only if no newer load started and the World tab's default page is still
        // shown.
        if (kind == vm.loadToken && guard.isActive() as Boolean && vm.homeTab.value == HomeTab.World && vm.currentPage.value == DefaultPage) {
            vm.programmeCache.update(batch)
            val s = CameraActions.extractId(batch)
            if (s != null) {
                vm.openPage(ShareService(s, false), false, source, null)
                vm.showMessage(s)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a load failure.
        throw e
    } catch (e: Throwable) {
        if (kind == vm.loadToken && guard.isActive() as Boolean) {
            vm.errorState.updateState(null, "\u52a0\u8f7d\u597d\u6d88\u606f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        }
    }
}

/**
 * Loads the feed for [mode]; results and errors are only applied while [token] is still current.
 */
internal suspend fun loadFeed(mode: ConnectionMode, vm: MainViewModel, text: String, token: Int) {
    val loading = vm.feedLoading
    try {
        val result = when (mode.ordinal) {
            0 -> vm.api.fetchByText(text, null)
            1 -> vm.api.fetchAll(null)
            2 -> vm.api.fetchMatching(text, null)
            else -> throw NoWhenBranchMatchedException()
        } as FeedPage

        if (token == vm.feedToken) {
            vm.feedState.update(result)
            for (item in result.items as List<FeedItem>) {
                vm.addItem(item)
            }
            MainViewModel.notifyFeedChanged(vm)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (token == vm.feedToken) {
            vm.feedError.updateState(null, "\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        }
    } finally {
        // Only the current request clears the flag, so a stale request cannot clear it during a
        // newer load.
        if (token == vm.feedToken) {
            loading.updateState(null, false)
        }
    }
}

/**
 * Collects one source into the queue; the last worker to finish closes the queue.
 */
internal suspend fun runWorker(workers: Array<ValueSource>, index: Int, remaining: AtomicInteger, queue: TaskQueue) {
    try {
        workers[index].collectInto(DelayedEmitter(queue, index))
    } finally {
        // This runs even when collecting fails, so the last worker to end closes the queue once.
        if (remaining.decrementAndGet() == 0) {
            queue.close(null)
        }
    }
}
