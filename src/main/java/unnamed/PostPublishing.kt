package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The publish status while a post is uploaded and created (uploadStatus). */
class WorkingStatus(@JvmField val text: String) : GenerationState

object IdleStatus

/** A failure that a retry may get past; the screen offers it. */
class RetryableFailureStatus(@JvmField val message: String)

class FailureStatus(@JvmField val message: String, @JvmField val detail: String?)

/** Options for preparing a post's media: the defaults (nothing beyond what the uploader asks). */
object DefaultPrepareOptions

/** Told of a media preparation's steps: by default, no one. */
object DefaultPrepareCallback

/** A failed request as the publish screen shows it: its code when the server gave one, its text, and whether a retry may help. */
class UiError(@JvmField val code: String?, @JvmField val message: String, @JvmField val isRetryable: Boolean)

fun toUiError(e: Throwable): UiError = when {
    e is ApiException && e.code == 422 -> UiError("post_failed", "\u8fd9\u6761\u597d\u6d88\u606f\u6ca1\u80fd\u53d1\u51fa\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", true)
    e is ApiException -> UiError("api_${e.code}", NetworkErrors.errorMessage(e), false)
    else -> UiError(null, e.message?.takeIf { e is IllegalArgumentException || e is IllegalStateException } ?: NetworkErrors.errorMessage(e), NetworkErrors.isTransient(e))
}

/**
 * How a failed publish is shown: a failure a retry may get past leaves publishing open; any other
 * blocks publishing the same media again. Null while the status is no failure.
 */
fun submissionFailure(status: Any?): SubmissionFailurePresentation? = when (status) {
    is RetryableFailureStatus -> SubmissionFailurePresentation(status.message, null, false)
    is FailureStatus -> SubmissionFailurePresentation(status.message, null, true)
    else -> null
}

/** A failed step of publishing as the funnel logs it, e.g. media_upload_timeout. */
fun describeFailure(stage: String, e: Throwable): String = stage + "_" + NetworkErrors.errorName(e)

/**
 * The media as it is uploaded: an image re-encoded (JPEG, PNG kept) when the uploader asks, a
 * video without its sound when it asks that; anything else as it was picked.
 */
suspend fun prepareForUpload(request: MediaRequest, uploader: MediaUploader, options: DefaultPrepareOptions, callback: DefaultPrepareCallback): MediaRequest {
    if (request.mimeType.startsWith("image/") && uploader.compressImage) {
        val picked = MediaType(request.bytes, request.fileName, request.mimeType, request.width, request.height, null, null)
        val compressed = callSuspending { CompressPostImageFunction.INSTANCE.invoke(picked, it) } as MediaType
        return MediaRequest(request.source, compressed.mimeType, compressed.fileName, compressed.bytes, compressed.width, compressed.height)
    }
    if (request.mimeType.startsWith("video/") && uploader.removeAudio) {
        val silent = callSuspending { RemoveVideoAudioAdapter.INSTANCE.invoke(request.bytes, true, it) } as ByteArray
        return MediaRequest(request.source, request.mimeType, request.fileName, silent, request.width, request.height)
    }
    return request
}

private suspend fun callSuspending(block: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block(it) }

/**
 * Logs one step of publishing (good_news_post_funnel): the stage (media_upload, post_create), its
 * result, the error on failure, the post once created, how long since [startedAt], and how the post
 * was made.
 */
fun MainViewModel.logPostFunnel(
    stage: String, result: String, error: String?, postId: String?, startedAt: Long,
    captureMode: String, mediaKind: String, inputMode: String, isFirstPost: Boolean,
) {
    val params = linkedMapOf<String, Any?>(
        "stage" to stage, "result" to result, "duration" to (System.currentTimeMillis() - startedAt).coerceAtLeast(0L),
        "capture_mode" to captureMode, "media_kind" to mediaKind, "input_mode" to inputMode, "is_first_post" to isFirstPost,
    )
    if (error != null) params["error_name"] = error
    if (postId != null) params["post_id"] = postId
    Analytics.track("good_news_post_funnel", params)
}

/** The first-post welcome: 好螺's greeting typed out in the upload status. */
suspend fun MainViewModel.playFirstSimilarityWelcome() {
    kotlinx.coroutines.coroutineScope { TypewriterTask(this@playFirstSimilarityWelcome).invoke(this) }
}

/** The latest post of the user's world, under the name publishing reads it by. */
val WorldState.latestPostId: String? get() = latestSubmittedPostId

/** The world after the user's post [postId] went through at [startedAt]: it is the latest, one more sent today. */
fun applyNewPost(world: WorldState?, postId: String, startedAt: Long): WorldState? = world?.let {
    WorldState(0x3FF, it.presentation, it.pendingGoodNews, it.todaySentCount + 1, it.canPost, postId,
        java.time.Instant.ofEpochMilli(startedAt).toString(), "waiting", it.nextMatchAt, it.hasReceivedMatch, it.instantNewsExchange)
}

/**
 * Publishes [media] with [text] (and a voice take): prepared and uploaded, then the post created;
 * one post at a time, so a second submit while one is under way is refused.
 */
fun MainViewModel.publish(request: MediaRequest, text: String, voice: VoiceRecording?, uploader: MediaUploader, config: PostConfig?): Job? {
    if (posting.value) {
        showMessage("\u6b63\u5728\u53d1\u5e03\u4e2d\uff0c\u8bf7\u7a0d\u5019")
        return null
    }
    setPosting(true)
    val job = scope.launch {
        // The post's understanding is observed once the post is created (postCreatedEvents).
        val watch = launch { observeSimilarity(postCreatedEvents.first() as String) }
        postMedia(this@publish, request, voice, text, config ?: PostConfig(null), uploader)
        val status = uploadStatus.value
        if (status is RetryableFailureStatus || status is FailureStatus || status === IdleStatus) watch.cancel()
    }
    job.invokeOnCompletion { setPosting(false) }
    return job
}

/** Loads the signed-in user's profile into userState. */
suspend fun MainViewModel.loadUserProfile() {
    try {
        userState.flow.value = api.fetchProfile()
    } finally {
        profileLoading.value = false
    }
}

/**
 * Observes the AI's understanding of the post [postId] as it streams in (analysisState); it is
 * the view model's current observation until another starts.
 */
suspend fun MainViewModel.observeSimilarity(postId: String) {
    similarityObservationId += 1
    pageCountState.value = postId
    TimedActionCoroutine(similarityObservationId, this, GoodNewsReplyTracker(postId), postId, false).invoke(scope)
}
