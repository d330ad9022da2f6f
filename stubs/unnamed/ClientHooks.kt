// Ktor client's plugin hooks (ClientHook.install and the pipelines it intercepts) under the names
// ThemeTokens gives them; the client and its pipelines are ktor's own (served): a hook is
// installed on a real HttpClient, and a phase inserted at an index goes before the phase there.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpSendPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase

typealias ClientHandle = HttpClient

/** ClientHook.install(client, handler). */
interface ClientPluginInstaller {
    fun processRequest(action: ClientHandle, student: PluginDefinition)
}

/** A hook's handler, which the installed interceptor runs with the pipeline's context and subject. */
fun interface PluginDefinition {
    suspend fun handle(context: PipelineContext<*, *>, subject: Any)
}

typealias SendHookPlugin = PluginDefinition
typealias ReceiveHookPlugin = PluginDefinition

object PipelinePhases {
    @JvmField val SEND: PipelinePhase = HttpSendPipeline.State
    @JvmField val RECEIVE: PipelinePhase = HttpReceivePipeline.State
    @JvmField val RESPONSE: PipelinePhase = HttpResponsePipeline.Transform
}

fun PhaseTag(name: String, flags: Int): PipelinePhase = PipelinePhase(name)

fun InvalidPhaseException(message: String, flags: Int): Throwable = io.ktor.util.pipeline.InvalidPhaseException(message)

/** Where a phase stands against the one it was placed by: 0 before it, else after it. */
class PhaseRelation(@JvmField val kind: Int)

class PhaseEntry(@JvmField val phase: PipelinePhase, @JvmField val relation: PhaseRelation)

fun Pipeline<*, *>.hasPhase(phase: PipelinePhase): Boolean = items.contains(phase)

fun Pipeline<*, *>.indexOfPhase(phase: PipelinePhase): Int = items.indexOf(phase)

/** The pipeline's phases in order; adding an entry at an index places it by the phase there. */
val Pipeline<*, *>.phases: PhaseList get() = PhaseList(this)

class PhaseList(private val pipeline: Pipeline<*, *>) {
    fun add(index: Int, entry: PhaseEntry) {
        val reference = pipeline.items[index]
        if (entry.relation.kind == 0) pipeline.insertPhaseBefore(reference, entry.phase) else pipeline.insertPhaseAfter(reference, entry.phase)
    }
}

/** An installed hook's interceptor: runs its handler with the pipeline's context and subject. */
class HookInterceptor<S : Any, C : Any>(private val plugin: PluginDefinition, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (PipelineContext<S, C>, S) -> Unit {
    override suspend fun invoke(context: PipelineContext<S, C>, subject: S) = plugin.handle(context, subject)
}

typealias SendInterceptor<S, C> = HookInterceptor<S, C>
typealias ReceiveInterceptor<S, C> = HookInterceptor<S, C>
typealias ResponseInterceptor<S, C> = HookInterceptor<S, C>
