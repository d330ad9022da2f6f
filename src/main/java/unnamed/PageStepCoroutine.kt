/*
 * Suspend lambda over a CoroutineScope whose single step asks ImageSource.scrollToPage for a
 * neighbouring page and waits for it to finish. invoke builds a fresh copy through create and runs
 * that copy. The copy's label tells invokeSuspend whether it is starting (0) or resuming after the
 * scroll (1).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Moves the pager one page back (variant 0) or one page forward (variant 1) if that page exists
class PageStepCoroutine(
    @JvmField val pager: ImageSource,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as PageStepCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any variant other than 0 is copied as 1, so the copy steps forward; the scope argument
        // is not stored.
        return when (variant) {
            0 -> PageStepCoroutine(pager, completion as Continuation<Any?>, 0)
            else -> PageStepCoroutine(pager, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val input: Any? = resumed.raw()
        when (variant) {
            0 -> when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(input)
                    // Set before the call so that a resume after suspension lands in branch 1 and
                    // just returns Unit.
                    this.label = 1
                    // On page 0 the target is -1, so nothing scrolls and the lambda returns Unit
                    // at once.
                    val targetPage = pager.currentPage() - 1
                    if (targetPage >= 0) {
                        // The page index is read again from the pager here rather than taken from
                        // targetPage.
                        val result = ImageSource.scrollToPage(
                            pager, pager.currentPage() - 1, null, this, 6
                        )
                        if (result == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(input)
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(input)
                    this.label = 1
                    val targetPage = pager.currentPage() + 1
                    // Example: with 5 pages and current page 4, the target 5 is not below
                    // pageCount, so the lambda does nothing.
                    if (targetPage < pager.pageCount()) {
                        val result = ImageSource.scrollToPage(
                            pager, pager.currentPage() + 1, null, this, 6
                        )
                        if (result == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(input)
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
