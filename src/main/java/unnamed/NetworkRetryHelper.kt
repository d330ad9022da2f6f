package unnamed

import android.content.Context

import com.taldatec.hao.widget.HomeWidgetProvider

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fetch-with-retry logic for the home screen widgets.
 *
 * Responsible for:
 * - Checking credentials and gating conditions
 * - Loading/parsing network retry state
 * - Calling the API to fetch widget data
 * - Computing the next retry delay (up to 15 min max)
 */
object NetworkRetryHelper {

  /**
   * SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
   * scope.
   */
  val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  var lastFetchState: FetchState? = null

  val fetchState: FetchState = FetchState(0)

  // --- Retry delay ---

  private const val BACKOFF_BASE_MS = 60_000L
  private const val MAX_RETRIES = 5
  private const val MIN_BACKOFF_MS = 60_000L
  private const val MAX_BACKOFF_MS = 900_000L
  private const val DEFAULT_INTERVAL_MS = 900_000L
  private const val FETCH_TIMEOUT_MS = 20_000L

  // ---------------------------------------------------------------------------
  // Constants
  // ---------------------------------------------------------------------------

  private const val BASE_URL = "https://api.example"
  private const val NETWORK_RETRY_KEY = "network_retry"
  private const val SNAPSHOT_KEY = "snapshot"
  private const val REJECTED_CREDENTIALS_KEY = "rejected_credentials"

  // ---------------------------------------------------------------------------
  // Pure helper — computes next retry delay and persists state.
  // ---------------------------------------------------------------------------

  /**
   * Computes the next retry delay and persists [WidgetNetworkRetry].
   *
   * Returns `null` when the stored credentials no longer match the ones the
   * fetch was started with.
   */
  fun computeRetryDelay(
    appState: HereSessionStore,
    apiBaseUrl: String,
    api_accessToken: String,
    userHandle: String,
    retryInfo: WidgetNetworkRetry?,
    currentTransport: String,
    minRetrySeconds: Long,
    store: WidgetStore,
  ): Long? {
    // Callers pass the access token, the user handle and the account key, in that order; the
    // comparisons below rely on that order.
    val isSameCredentials = (appState.readToken() == apiBaseUrl)
        && (ApiSupportKt.readCachedUserId(appState) == api_accessToken)
    // Returns without writing any retry state, so a chain started under other credentials ends
    // here.
    if (!isSameCredentials || !HomeWidgetRenderer.isDefaultRequest(appState)
      || HomeWidgetRenderer.cacheKey(appState, api_accessToken) != userHandle
    ) return null // Credentials gone — stop all retries in this chain

    val now = System.currentTimeMillis()

    // Back-off only grows while the same credentials keep failing
    var newRetryCount = 1
    if (retryInfo != null && retryInfo.owner == currentTransport) {
      // The stored attempt is clamped before the shift, so a corrupt or negative count cannot
      // overflow it.
      newRetryCount = retryInfo.failures.coerceIn(0, MAX_RETRIES) + 1
      if (newRetryCount > MAX_RETRIES) {
        newRetryCount = MAX_RETRIES
      }
    }

    // The delay doubles from 60 s and is capped at minRetrySeconds, held between 60 s and 15 min.
    // With the 15 min default, attempts 1 to 5 give 60, 120, 240 and 480 s, then 960 s capped to
    // 900 s.
    val backoffMs = minOf(
      (1L shl (newRetryCount - 1)) * BACKOFF_BASE_MS,
      minOf(MAX_BACKOFF_MS, minRetrySeconds.coerceAtLeast(MIN_BACKOFF_MS)),
    )

    val nextRetryMs = backoffMs + now
    val updatedRetry = WidgetNetworkRetry(currentTransport, newRetryCount, now, nextRetryMs)
    store.putString(NETWORK_RETRY_KEY, HomeWidgetProvider.json.encodeToString(WidgetNetworkRetry.serializer(), updatedRetry))

    // Equals backoffMs; nextRetryMs is also stored as the cooldown end.
    return nextRetryMs - now
  }

  // ---------------------------------------------------------------------------
  // Fetch entry point
  // ---------------------------------------------------------------------------

  /**
   * Attempts a fetch with retry/backoff logic.
   *
   * @return The delay to the next fetch in ms, or null if none should be scheduled.
   */
  suspend fun fetchWithRetry(
    context: Context,
    ignoreGates: Boolean,
    onRefreshInterval: (Long) -> Unit,
  ): Long? {
    // With no widgets placed, nothing is fetched and stored state is left as is.
    if (HomeWidgetRenderer.getWidgetIds(context).isEmpty()) {
      return null
    }

    // 1. Check credentials FIRST — if missing, nuke everything and don't retry
    val appState = HereSessionStore(context)
    val userHandle = ApiSupportKt.readCachedUserId(appState)
    val api_accessToken = appState.readToken()
    // The rejected-credentials marker survives here; only a successful fetch clears it.
    if (!appState.hasPrivacyConsent() || userHandle == null || api_accessToken == null || !HomeWidgetRenderer.isDefaultRequest(appState)) {
      HomeWidgetRenderer.getStore(context).mmkv.removeValueForKey(SNAPSHOT_KEY)
      HomeWidgetRenderer.getStore(context).mmkv.removeValueForKey(NETWORK_RETRY_KEY)
      HomeWidgetRenderer.renderWidgetsWithDefaults(context, null, false, null, null, 24)
      return null
    }

    // 2. Account identity — tied to current credentials
    val apiBaseUrl = HomeWidgetRenderer.cacheKey(appState, userHandle)
    val cachedSnapshot = HomeWidgetRenderer.loadSnapshot(context, appState, userHandle)
    val store = HomeWidgetRenderer.getStore(context)
    val mmkv = store.mmkv

    val acct_hash = HomeWidgetRenderer.credentialsDigest(appState, userHandle, api_accessToken)

    // Don't retry against a server that already rejected these credentials.
    if (mmkv.decodeString(REJECTED_CREDENTIALS_KEY, null) == acct_hash) {
      HomeWidgetRenderer.renderWidgetsWithDefaults(context, null, false, null, null, 24)
      return null
    }

    // 3. Load retry state and enforce cooldown
    val retryInfoRaw = mmkv.decodeString(NETWORK_RETRY_KEY, null)
    // Unreadable stored state counts as absent, so back-off restarts at the first attempt.
    val retryInfo = retryInfoRaw?.let { raw ->
      runCatching { HomeWidgetProvider.json.decodeFromString(WidgetNetworkRetry.serializer(), raw) }.getOrNull()
    }

    // ignoreGates skips only the cooldown, not the credential checks.
    if (!ignoreGates && retryInfo != null) {
      val now = System.currentTimeMillis()
      val remainingMs = retryInfo.nextAtMs - now
      // Cooldown only applies to the same credentials
      if (retryInfo.owner == acct_hash && now >= retryInfo.failedAtMs && remainingMs > 0L) {
        return remainingMs
      }
    }

    // 4. Fetch widget data
    val minRetryTime = cachedSnapshot?.content?.refreshIntervalMs ?: DEFAULT_INTERVAL_MS

    val client = ApiClient(appState.serverUrl())
    client.apiKey = api_accessToken
    client.metadataProvider = { ApiSupportKt.apiRequestMetadata(appState) }
    client.userHandleProvider = { userHandle }
    client.headerProvider = { ApiSupportKt.preferTagHeaders(appState) }
    val result: Response2? = try {
      // A timeout gives null and counts as a retryable failure; finally still closes the client.
      val data = withTimeoutOrNull(FETCH_TIMEOUT_MS) { client.fetchWidgetData() }
        ?: return computeRetryDelay(appState, api_accessToken, userHandle, apiBaseUrl, retryInfo, acct_hash, minRetryTime, store)
      if (data.isVisibleTo(userHandle)) {
        Response2(apiBaseUrl, System.currentTimeMillis(), data)
      } else {
        null
      }
    } catch (e: CancellationException) {
      // Rethrown so coroutine cancellation is not swallowed by the generic Exception branch below.
      throw e
    } catch (e: RetryableApiException) {
      return computeRetryDelay(appState, api_accessToken, userHandle, apiBaseUrl, retryInfo, acct_hash, minRetryTime, store)
    } catch (e: CredentialsRejectedException) {
      // Remember the rejected credentials so they are not retried
      if (appState.readToken() == api_accessToken && ApiSupportKt.readCachedUserId(appState) == userHandle) {
        if (HomeWidgetRenderer.isDefaultRequest(appState) && HomeWidgetRenderer.cacheKey(appState, userHandle) == apiBaseUrl) {
          HomeWidgetRenderer.getStore(context).mmkv.removeValueForKey(SNAPSHOT_KEY)
          store.mmkv.removeValueForKey(NETWORK_RETRY_KEY)
          store.putString(REJECTED_CREDENTIALS_KEY, acct_hash)
          HomeWidgetRenderer.renderWidgetsWithDefaults(context, null, false, null, null, 24)
        }
      }
      return null
    } catch (e: Exception) {
      // Other failures give no result: retry state is cleared and the regular interval is
      // returned, with no back-off.
      null
    } finally {
      client.httpClient.close()
    }

    // 5. Check credentials AGAIN after fetch — user may have logged out
    //    during the network call
    val credentialsStillValid = (appState.readToken() == api_accessToken)
        && (ApiSupportKt.readCachedUserId(appState) == userHandle)
    if (!credentialsStillValid) {
      return null
    }
    if (!HomeWidgetRenderer.isDefaultRequest(appState) || HomeWidgetRenderer.cacheKey(
        appState,
        userHandle,
      ) != apiBaseUrl
    ) {
      return null
    }
    // Cleared before the result check, so a null result also ends the back-off chain.
    store.mmkv.removeValueForKey(NETWORK_RETRY_KEY)

    // 6. Handle result
    if (result == null) {
      return minRetryTime
    }

    AppContext.context = context.applicationContext
    val images = WidgetRepository.loadEntries(context, result, appState.serverUrl(), api_accessToken, false)

    // 7. Check credentials once more after the image download
    if (appState.readToken() == api_accessToken && ApiSupportKt.readCachedUserId(appState) == userHandle) {
      if (HomeWidgetRenderer.isDefaultRequest(appState) && HomeWidgetRenderer.cacheKey(appState, userHandle) == apiBaseUrl) {
        val data = result.content
        val hasImage = images.firstOrNull() != null
        if (data.scene == "waiting" && !hasImage) {
          return minRetryTime
        }
        // Retry at the regular interval when a listed image could not be downloaded
        if (cachedSnapshot != null &&
          data.sceneArgs.withIndex().any { (index, url) -> !(url as String?).isNullOrBlank() && images.getOrNull(index) == null }
        ) {
          return minRetryTime
        }

        val verified = result.takeIf { it.ownerKey == apiBaseUrl && data.isVisibleTo(userHandle) }

        // 8. Success — persist snapshot and clear retry state
        if (verified != null) {
          val widgetStore = HomeWidgetRenderer.getStore(context)
          widgetStore.putString(SNAPSHOT_KEY, HomeWidgetProvider.json.encodeToString(Response2.serializer(), verified))
        }
        store.mmkv.removeValueForKey(NETWORK_RETRY_KEY)
        // A successful fetch proves the credentials are valid
        store.mmkv.removeValueForKey(REJECTED_CREDENTIALS_KEY)
        // Update all widgets with the new data
        HomeWidgetRenderer.renderWidgetsWithDefaults(context, verified, true, images, null, 16)
        onRefreshInterval(verified?.content?.refreshIntervalMs ?: minRetryTime)

        // 9. Compute the next fetch from the data's expiry and cadence hint
        val timeLeftMs = if (verified != null) {
          val fetchedAt = verified.baseTimeMs
          // Moves the server's expiry onto the local clock. With serverTimeMs 1_000, expiresAtMs
          // 601_000 and fetchedAt 5_000, this gives 605_000.
          val hardExpiryMs = verified.content.expiresAtMs + fetchedAt - verified.content.serverTimeMs
          // A past cadence hint is raised to fetchedAt. With no hint, MAX_VALUE leaves the expiry
          // to decide.
          val nextCadenceMs = verified.nextRefreshAt()?.coerceAtLeast(fetchedAt) ?: Long.MAX_VALUE
          minOf(hardExpiryMs, nextCadenceMs) - System.currentTimeMillis()
        } else {
          minRetryTime
        }
        val maxDelayMs = verified?.content?.refreshIntervalMs ?: minRetryTime
        // coerceIn needs maxDelayMs to be at least 60 s. With a 15 min interval, 30 s becomes 60 s
        // and 2 h becomes 15 min.
        return timeLeftMs.coerceIn(MIN_BACKOFF_MS, maxDelayMs)
      }
    }
    return null
  }
}
