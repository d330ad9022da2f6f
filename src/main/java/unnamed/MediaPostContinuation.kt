/*
 * Posts a media file, with an optional voice note, and drives the upload status flow that the UI
 * watches. It first decides whether this is the account's first post. If it is, a welcome plays in
 * a child coroutine and the working statuses are not shown. The media is uploaded, or a pending
 * upload is reused, then the voice file, then the post is created, and each stage logs a funnel
 * event. Success publishes events, updates the profile and loads the post; errors become a
 * retryable or final status, and cancellation resets the status to idle.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.postMedia(
    repository: MainViewModel,
    request: MediaRequest,
    voice: VoiceRecording?,
    postKey: String,
    config: PostConfig,
    uploader: MediaUploader,
) {
    val statusFlow = repository.uploadStatus
    val started = System.currentTimeMillis()

    // The welcome is shown once per account, before the account's first post.
    val userId = repository.currentAccount.value?.userId
    // A first post needs a known user, no latest post id in the profile and the flag unset.
    // markFirstSimilarityWelcomeShown is called before any upload, so what it records holds even
    // if the post later fails.
    val isFirstPost = if (userId != null) {
        // This cast sits outside the try, so a different store implementation throws to the caller
        // instead of becoming a failure status.
        val onboarding = repository.onboardingStore as DefaultOnboardingStore
        val trimmedId = userId.trim()
        // Example: userId " abc " gives the key suffix "abc", and a blank id gives "anonymous".
        val welcomeKey = "good_news_first_similarity_welcome_shown_v3_" +
            (if (trimmedId.isEmpty()) "anonymous" else trimmedId)
        val welcomeShown = onboarding.preferences.store.getFlag(welcomeKey)
        val latestPostId = repository.profileState.value?.latestPostId
        if (latestPostId.isNullOrBlank() && !welcomeShown) {
            onboarding.markFirstSimilarityWelcomeShown(userId)
            true
        } else {
            false
        }
    } else {
        false
    }

    // The job is a child of the receiver scope and runs alongside the upload; the success path and
    // both catch branches cancel it.
    val greetingJob = if (isFirstPost) launch { repository.playFirstSimilarityWelcome() } else null
    if (!isFirstPost) {
        statusFlow.value = WorkingStatus("\u6b63\u5728\u4e0a\u4f20")
    }

    try {
        // "photo_library" or any "library_…" source counts as library; everything else, including
        // an empty source, counts as camera.
        val captureMode = if (request.source == "photo_library" || request.source.startsWith("library_")) {
            "photo_library"
        } else {
            "camera"
        }
        val mediaKind = if (request.mimeType.startsWith("video/")) "video" else "image"
        val inputMode = if (voice != null) "voice" else "text"
        val greeting = "hi\uff0c\u65b0\u6765\u7684\u597d\u670b\u53cb\u4f60\u597d\uff01\u521d\u6b21\u89c1\u9762\u3002\n\u6211\u662f\u4e3a\u4f60\u4f20\u6765\u8fdc\u65b9\u7684\u597d\u6d88\u606f\u7684\u300c\u597d\u87ba\u300d~ \u6211\u8981\u5f00\u59cb\u641c\u7f57\u54af\uff01"

        // An upload left over from an earlier failed post is reused.
        var upload = repository.pendingUpload
        if (upload == null) {
            val uploadStarted = System.currentTimeMillis()
            // Failures are timed from the start of the whole call, successes from this upload's
            // own start. Cancellation is rethrown without being logged.
            val uploaded = try {
                val prepared = prepareForUpload(request, uploader, DefaultPrepareOptions, DefaultPrepareCallback)
                repository.api.uploadMedia(prepared)
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    repository.logPostFunnel(
                        "media_upload", "fail", describeFailure("media_upload", e), null,
                        started, captureMode, mediaKind, inputMode, isFirstPost,
                    )
                }
                throw e
            }
            repository.logPostFunnel(
                "media_upload", "success", null, null,
                uploadStarted, captureMode, mediaKind, inputMode, isFirstPost,
            )
            // The upload is saved before the post is created, so a failed createPost leaves it for
            // the next attempt; it is cleared only after success.
            repository.pendingUpload = uploaded
            upload = uploaded
        }

        val payloadExtras = mutableMapOf<String, Any?>(
            "source" to request.source,
            "media_kind" to mediaKind,
        )

        if (voice != null) {
            // A failed voice upload only leaves the audio fields out of the post.
            val audioUpload = runCatching {
                repository.api.uploadFile(
                    voice.audio.bytes,
                    voice.audio.fileName,
                    voice.audio.mimeType,
                    "voice_audio",
                    voice.audio.durationSeconds,
                )
            }.getOrNull()
            if (audioUpload != null) {
                payloadExtras["audio_url"] = audioUpload.url
                // A null duration is sent as an empty string.
                payloadExtras["duration_seconds"] = voice.audio.durationSeconds?.toString().orEmpty()
                payloadExtras["transcript"] = postKey.trim()
            }
        }

        if (!isFirstPost) {
            statusFlow.value = WorkingStatus("\u6b63\u5728\u542c\u61c2\u8fd9\u4efd\u597d\u6d88\u606f")
        }
        val postStarted = System.currentTimeMillis()
        val post = try {
            val created = repository.api.createPost(upload.id, postKey, payloadExtras, config)
            // A post returned with status "failed" becomes ApiException(422), so it takes the same
            // logging and failure-status path as a thrown error.
            if (created.status == "failed") {
                throw ApiException(422, "post_failed")
            }
            created
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                // The mapped UI error code is logged when present; otherwise the describeFailure
                // text is logged.
                val code = toUiError(e).code
                repository.logPostFunnel(
                    "post_create", "fail", code ?: describeFailure("post_create", e), null,
                    started, captureMode, mediaKind, inputMode, isFirstPost,
                )
            }
            throw e
        }
        repository.logPostFunnel(
            "post_create", "success", null, post.id,
            postStarted, captureMode, mediaKind, inputMode, isFirstPost,
        )

        repository.pendingUpload = null
        // tryEmit never suspends, and its result is ignored.
        repository.postCreatedEvents.tryEmit(post.id)
        repository.postDetailEvents.tryEmit(post.detail)
        greetingJob?.cancel()
        if (isFirstPost) {
            statusFlow.value = WelcomeStatus(greeting, true, true)
        }
        repository.profileState.value = applyNewPost(repository.profileState.value, post.id, started)
        repository.pollAttempt = 0
        // The join keeps posting set to true until the new post has loaded.
        repository.loadPost(post.id, false).join()
        repository.setPosting(false)
    } catch (e: CancellationException) {
        greetingJob?.cancel()
        statusFlow.value = IdleStatus
    } catch (e: Throwable) {
        greetingJob?.cancel()
        val error = toUiError(e)
        statusFlow.value = if (error.isRetryable) {
            RetryableFailureStatus(error.message)
        } else {
            FailureStatus(error.message, null)
        }
    }
}
