/*
 * Suspends until moduleFile's clip has been transcoded. It builds a media item from the source
 * path clipped by ld6.H from 0 to 3000, and a composition with one ri4(-1, 720, true) entry. It
 * configures a transformer from the Context with H.264 video and AAC audio MIME types, then starts
 * it with inputFile's path. The outcome goes through TranscodeListener, which is given the
 * continuation, and cancelling the coroutine cancels the built x76.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.common.collect.ImmutableList
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

public suspend fun VideoTranscodeCoroutine(
    moduleFile: File,
    ensureMethod: Context,
    inputFile: File
) = suspendCancellableCoroutine<Unit> { cont ->

    na1(22)

    var emptyList: List<Nothing> = Collections.emptyList()

    var requestBuilder: ImmutableList<Any> = ImmutableList.of()

    var d: qm3 = qm3()

    var drmObj: tm3 = tm3.a

    val path: String?
    val mediaUri: Uri?
    path = moduleFile.absolutePath
    if (path != null) {
        mediaUri = Uri.parse(path)
    } else {
        mediaUri = null
    }

    var emptyEntry: nm3 = nm3()

    val startUs: Long
    val endUs: Long

    // Clip to the first 3 seconds of the source.
    startUs = ld6.H(0L)
    qc4.m(startUs >= 0L)
    emptyEntry.a = startUs

    endUs = ld6.H(3000L)
    // Long.MIN_VALUE is accepted as an end besides any non-negative value; any other negative
    // fails this check.
    qc4.m(endUs == Long.MIN_VALUE || endUs >= 0L)
    emptyEntry.b = endUs

    var trackConfig: nm3 = om3(emptyEntry).a()

    var targetBuilder: sm3? = null
    if (mediaUri != null) {
        targetBuilder = sm3(
            mediaUri,
            null,
            null,
            emptyList,
            requestBuilder,
            -9223372036854775807L
        )
    }

    var configEntry: pm3 = pm3(trackConfig)

    var internalBuilder: rm3 = rm3(d)

    var tagValue: an3 = an3.C

    var playItem: vm3 = vm3("", configEntry, targetBuilder, internalBuilder, tagValue, drmObj)

    var compositionBuilder: vl1 = vl1(playItem)

    var emptyVersion: List<ri4> = listOf(ri4(-1, 720, true))

    var resolverUri: dm1 = dm1(emptyList<Any?>(), emptyVersion)

    compositionBuilder.f = resolverUri

    var composition: wl1 = wl1(compositionBuilder)

    var transformerBuilder: w76 = w76(ensureMethod)

    val videoMime: String?
    videoMime = jq3.k("video/avc")
    // jq3.k's result, not the literal, is what gets checked and stored; the template names the
    // value that failed.
    qc4.n(jq3.j(videoMime), "Not a video MIME type: %s", videoMime)
    transformerBuilder.c = videoMime

    val audioMime: String?
    audioMime = jq3.k("audio/mp4a-latm")
    qc4.n(jq3.g(audioMime), "Not an audio MIME type: %s", audioMime)
    transformerBuilder.b = audioMime

    var listener: TranscodeListener = TranscodeListener(cont, 0)

    transformerBuilder.i.a(listener)

    var builder: x76 = transformerBuilder.a()

    // Registered before the job starts, so a cancellation while it runs reaches builder.cancel().
    cont.invokeOnCancellation {
        builder.cancel()
    }

    // After this returns the coroutine stays suspended until the listener resumes cont.
    builder.e(composition, inputFile.absolutePath)
}

// Runs the transcode on the main dispatcher.
public suspend fun transcodeOnDispatcher(
    videoFile: File,
    context: Context,
    compressedFile: File
) = withContext(Dispatchers.Main.immediate) {
    // With immediate, a caller already on the main thread runs this without a redispatch.
    VideoTranscodeCoroutine(videoFile, context, compressedFile)
}
