package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 1: posts [text] as a comment on the post [postId]; answers the notice shown once it is up.
 */
class CommentBlock(
    private val kind: Int,
    private val viewModel: MainViewModel,
    unused: Any?,
    private val postId: String,
    private val text: String,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Any? = {
        viewModel.api.postComment(postId, text)
        "\u8bc4\u8bba\u5df2\u53d1\u5e03"
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Any?, Any?>).invoke(continuation)
}
