/*
 * Holds the JSON config for one target at a time: it loads the target's cached copy on a switch,
 * refreshes it from the provider, and writes saves back to the store. setTarget bumps a generation
 * counter, and save and runRefresh check that number around their suspending steps. When it has
 * changed they drop their result, so work for an old target never overwrites the new one. Every
 * accepted result goes through publish, which raises the result version and calls the listeners.
 * Store writes from save and refresh share saveMutex.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** 配置真源 ConfigRepository. */
class ConfigRepository(
    @JvmField val storage: WidgetStore,
    private val scope: CoroutineScope,
    private val provider: Provider
) {
    /** io 调度器. */
    private val dispatcher = Dispatchers.IO

    private var target: ConfigTarget? = null
    private val state = MutableStateFlow(ConfigResult(null, ConfigSource.Empty, 0L))
    val stateFlow = state.asStateFlow()
    private val saveState = MutableStateFlow(ConfigDraft())
    /**
     * This goes up only when setTarget changes the target. Saves and refreshes capture it and
     * compare it again after each suspension.
     */
    private var generation = 0
    private var job: Job? = null
    private val loading = MutableStateFlow(false)
    private val error = MutableStateFlow<String?>(null)
    val errorFlow = error.asStateFlow()
    val listeners = LinkedHashSet<ConfigListener>()
    private val saveMutex = Mutex()

    /** The generation a save for the current target must give (bumped by each new target). */
    val currentGeneration: Int get() = generation

    /** The target whose config is held now. */
    val currentTarget: ConfigTarget? get() = target

    fun setTarget(newTarget: ConfigTarget) {
        // Setting the same target again keeps its state and any refresh that is running.
        if (newTarget == target) return
        generation++
        job?.cancel()
        job = null
        loading.value = false
        target = newTarget
        // The draft is emptied, but its version keeps counting, for example from 4 to 5, so
        // observers still see a change.
        saveState.value = ConfigDraft(version = saveState.value.version + 1)
        // A missing string, unparsable text or a non-object all give null, and then the Empty
        // source.
        val cached = runCatching {
            storage.mmkv.decodeString(newTarget.key())?.let { Json.parseToJsonElement(it) as? JsonObject }
        }.getOrNull()
        error.value = null
        publish(cached, if (cached != null) ConfigSource.Cache else ConfigSource.Empty)
        // Only a target with extra starts a fetch from the provider.
        if (newTarget.extra != null) runRefresh()
    }

    suspend fun save(
        currentTarget: ConfigTarget,
        currentGeneration: Int,
        config: JsonObject,
        source: ConfigSource
    ): Boolean {
        // A caller holding a generation from an earlier target is rejected before anything
        // changes.
        if (currentGeneration != generation) return false
        val value = Json.parseToJsonElement(config.toString()).jsonObject
        val device = value["device"] as? JsonObject
        saveState.value = ConfigDraft(device, source, saveState.value.version + 1)
        return saveMutex.withLock {
            // This is checked again after taking the lock, because setTarget may have run while
            // the save waited for it.
            if (currentGeneration != generation) return false
            // The stored body is value itself, in the same form a refresh stores.
            val body = value.toString()
            val ok = try {
                withContext(dispatcher) {
                    storage.mmkv.encode(currentTarget.key(), body)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            // 保存期间目标已切换: 结果作废
            if (currentGeneration != generation) return false
            if (ok) {
                error.value = null
                publish(value, source)
                return true
            }
            error.value = "配置保存失败，请重试"
            false
        }
    }

    /**
     * 发布新结果并通知监听者.
     */
    fun publish(value: JsonObject?, source: ConfigSource) {
        val next = ConfigResult(value, source, state.value.version + 1)
        state.value = next
        // Iterating over a copy lets a listener add or remove listeners. An exception from one
        // listener is swallowed, and the rest still run.
        listeners.toList().forEach { listener ->
            try {
                listener.onResult(next)
            } catch (e: Exception) {
            }
        }
    }

    fun runRefresh() {
        val currentTarget = target ?: return
        // At most one refresh runs at a time. A call made while one is loading is ignored, not
        // queued.
        if (loading.value) return
        val refreshGeneration = generation
        loading.value = true
        error.value = null
        job = scope.launch {
            val raw = try {
                withContext(dispatcher) {
                    provider.fetch(currentTarget)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure for a stale target leaves error and loading to the new target.
                if (refreshGeneration == generation) {
                    error.value = "加载失败，请重试"
                    loading.value = false
                }
                return@launch
            }
            if (refreshGeneration != generation) return@launch
            runCatching { Json.parseToJsonElement(raw).jsonObject }
                .onSuccess { body ->
                    error.value = null
                    // The parsed body is published first, and the raw text is then stored under
                    // the same lock that save uses.
                    publish(body, ConfigSource.Cache)
                    withContext(dispatcher) {
                        saveMutex.withLock {
                            storage.mmkv.encode(currentTarget.key(), raw)
                        }
                    }
                }
                .onFailure {
                    if (it is CancellationException) throw it
                    error.value = "加载失败，请重试"
                }
            // A stale refresh leaves loading alone, because setTarget has already reset it.
            if (refreshGeneration == generation) loading.value = false
        }
    }

    companion object {
        /** save in the static form its suspend frame (SuspendContinuation6) resumes through. */
        @JvmStatic
        suspend fun requestConfig(
            repository: ConfigRepository,
            currentTarget: ConfigTarget,
            currentGeneration: Int,
            config: JsonObject,
            source: ConfigSource
        ): Boolean = repository.save(currentTarget, currentGeneration, config, source)
    }
}
