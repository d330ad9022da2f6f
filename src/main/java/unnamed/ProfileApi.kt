package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.util.Base64

private val noticeJson = Json { ignoreUnknownKeys = true }

/** Sends a report or feedback {kind, reason, description} on a match or post; a refusal is an ApiException. */
suspend fun ApiClient.sendFeedback(targetId: String, kind: String, reason: String, description: String?) {
    val body = JSONObject().put("kind", kind).put("reason", reason).put("description", description ?: JSONObject.NULL)
    answer(postText("/api/v1/good-news/matches/${seg(targetId)}/feedback", body.toString()))
}

/** Uploads a screenshot for the report being written; the server takes it with the next report. */
suspend fun ApiClient.uploadScreenshot(image: PickedImage) {
    val body = JSONObject().put("mime_type", image.mimeType).put("data", Base64.getEncoder().encodeToString(image.bytes))
    answer(postText("/api/v1/good-news/feedback/screenshots", body.toString()))
}

/** A page of the signed-in user's notifications, newest first, from [cursor] (the first without one). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.loadNotifications(cursor: String?): PageInfo {
    val query = if (cursor.isNullOrBlank()) "" else "?cursor=${seg(cursor)}"
    val json = answer(getText("/api/v1/good-news/notifications$query"))
    val items = json.optJSONArray("items")
    val list = (0 until (items?.length() ?: 0)).map {
        noticeJson.decodeFromString(AppNotification.Companion.serializer() as KSerializer<AppNotification>, items!!.getJSONObject(it).toString())
    }
    return PageInfo(list, json.optString("next_cursor").takeIf { json.has("next_cursor") && !json.isNull("next_cursor") })
}

/** Marks a notification read. */
suspend fun ApiClient.markNotificationRead(id: String) {
    answer(postText("/api/v1/good-news/notifications/${seg(id)}/read", null))
}

/**
 * The app's remote config (an AppConfig's JSON); blocks, so it is called off the main thread. A
 * failed fetch gives no JSON, which the config repository shows as a failed load.
 */
fun ApiClient.fetchConfig(): String = try {
    runBlocking { answer(getText("/api/v1/good-news/config")).toString() }
} catch (e: Exception) {
    ""
}

/**
 * Sends a report with its screenshots (uploaded first) on the view model's scope. Taken, it shows
 * "已收到反馈"; refused, the server's reason (such as demo content) is shown. outcome gets whether
 * it was taken.
 */
fun sendReportWithScreenshots(vm: MainViewModel, targetId: String, kind: String, reason: String, description: String?,
                              screenshots: List<PickedImage>, outcome: Function1<Any?, Any?>?) {
    vm.scope.launch {
        val taken = try {
            screenshots.forEach { vm.api.uploadScreenshot(it) }
            vm.api.sendFeedback(targetId, kind, reason, description)
            vm.toastMessage.value = "\u5df2\u6536\u5230\u53cd\u9988"
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            vm.toastMessage.value = e.errorMessage
            false
        } catch (e: Exception) {
            vm.toastMessage.value = "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            false
        }
        outcome?.invoke(taken)
    }
}

/** A page of another user's profile home from [cursor] (the next page of their posts). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.loadUserHomePage(userId: String, cursor: String): TabGroup {
    val json = answer(getText("/api/v1/good-news/users/${seg(userId)}/home?cursor=${seg(cursor)}"))
    return noticeJson.decodeFromString(ProfileHomeSerializer.INSTANCE as KSerializer<TabGroup>, json.toString())
}

/** The user as now known goes into the profile shown when it is theirs (their own or another's). */
fun updateShownUser(vm: MainViewModel, user: RequestHolder) {
    vm.profile.value?.takeIf { it.user.id == user.id }?.let { vm.profile.value = it.copy(user = user) }
    vm.selfProfile.value?.takeIf { it.user.id == user.id }?.let { vm.selfProfile.value = it.copy(user = user) }
}

/** The next page of the profile shown ([userId], or one's own with null) goes after the posts already there. */
suspend fun loadMoreProfile(vm: MainViewModel, userId: String?) {
    val shown = (if (userId == null) vm.selfProfile.value else vm.profile.value) ?: return
    val cursor = shown.nextCursor ?: return
    if (vm.isLoadingMore) return
    vm.isLoadingMore = true
    try {
        val page = if (userId == null) vm.api.loadTabGroup(cursor) else vm.api.loadUserHomePage(userId, cursor)
        val merged = shown.copy(posts = shown.posts + page.posts, nextCursor = page.nextCursor)
        if (userId == null) vm.selfProfile.value = merged else if (vm.profile.value?.user?.id == userId) vm.profile.value = merged
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.toastMessage.value = "\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
    } finally {
        vm.isLoadingMore = false
    }
}

/** Saves [name] = [value] as this device's config (the repository's current target); [message] is told "配置已保存" once it is kept. */
fun saveDeviceSetting(vm: MainViewModel, repository: ConfigRepository, name: String, value: Boolean, message: MutableState) {
    val target = repository.currentTarget ?: return
    val config = kotlinx.serialization.json.JsonObject(mapOf(name to kotlinx.serialization.json.JsonPrimitive(value)))
    vm.scope.launch {
        if (repository.save(target, repository.currentGeneration, config, ConfigSource.Cache)) {
            message.value = "\u914d\u7f6e\u5df2\u4fdd\u5b58"
        }
    }
}

/** Loads the user [key] (their profile home's user); [callback] gets the user, or the failure. */
fun loadAccount(vm: MainViewModel, key: String, callback: (Any?) -> Any?): kotlinx.coroutines.Job = vm.scope.launch {
    val result: Any? = try {
        vm.api.loadUserHome(key).user
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
    callback(result)
}
