package unnamed

import kotlin.coroutines.Continuation

/**
 * Leaves [text] as a message on the match [matchId] (a reply when [reply] names a message); once
 * the server has it, the match shows it and onSent clears the draft.
 */
class SendCommentTask(
    private val viewModel: MainViewModel,
    private val matchId: String,
    private val text: String,
    private val reply: Result2?,
    private val session: MediaSessionHolder,
    private val onSent: Function0<Any?>,
    private val options: ShareOptions,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        val created = viewModel.api.createMatchComment(matchId, text, reply?.value as? String)
        viewModel.applyCreatedMatchComment(matchId, created)
        onSent()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Any?, Any?>).invoke(continuation)
}
