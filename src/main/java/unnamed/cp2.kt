/*
 * Runs an HTTP request on a Ktor engine inside a call job that is a child of the request's
 * execution context. When the calling coroutine has a job, that job's cancellation also cancels
 * the call. The engine's execute runs in an async on the engine scope, and g0 suspends until the
 * result arrives.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

import java.io.Closeable
import kotlin.coroutines.coroutineContext

interface cp2 : CoroutineScope, Closeable {
    companion object {
        @JvmStatic
        @OptIn(InternalAPI::class, InternalCoroutinesApi::class)
        suspend fun g0(engine: HttpClientEngine, request: HttpRequestData): Any? {
            val requestJob = request.executionContext
            // Job(requestJob) makes the call a child of the request job, so cancelling the request
            // cancels the call.
            val callJob: CompletableJob = Job(requestJob)
            val callContext = engine.coroutineContext.plus(callJob).plus(CallContexts.callCoroutine())
            val callerJob = coroutineContext.get(Job)
            if (callerJob != null) {
                // With onCancelling true, the handler fires as soon as the caller starts
                // cancelling rather than when it completes; a normal completion passes a null
                // cause and is ignored.
                val handle = callerJob.invokeOnCompletion(
                    true,
                    true,
                    { cause -> if (cause != null) callJob.cancel(CancellationException(cause.message)) }
                )
                // Removes the hook from the caller once the call completes, so a long-lived caller
                // job keeps no reference to the finished call.
                callJob.invokeOnCompletion { handle.dispose() }
            }
            val deferred = engine.async(
                callContext.plus(CallContexts.element(callContext)),
                block = { engine.execute(request) }
            )
            // Any exception thrown by execute is rethrown here by await.
            return deferred.await()
        }
    }
}
