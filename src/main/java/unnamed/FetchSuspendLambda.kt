/*
 * Three small suspend lambdas over MainViewModel.service, chosen by variant. Variant 0 clears
 * caches for a list using the service's namespace and key, 1 fetches by a string name, and 2 sends
 * a RequestSpec and returns the Outcome's value. invoke always goes through create, which copies
 * the variant and view model into a new instance, stores the argument, and starts it at label 0.
 * Each branch sets label 1 before its service call, so a resumed call only checks the Result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

class FetchSuspendLambda(
    val variant: Int,
    val viewModel: MainViewModel,
    completion: Continuation<*>?
): SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?>
{
    var label: Int = 0
    /**
     * Holds the list, name or spec for the current variant; it is cleared before the service call
     * because only label 0 reads it.
     */
    var argument: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        when (variant)
        {
            0 -> {
                val list = p1 as List<*>
                return (create(list, p2 as Continuation<*>) as FetchSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val text = p1 as String
                return (create(text, p2 as Continuation<*>) as FetchSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            else -> {
                val spec = p1 as RequestSpec
                return (create(spec, p2 as Continuation<*>) as FetchSuspendLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    {
        when (variant)
        {
            0 -> {
                val lambda = FetchSuspendLambda(0, viewModel, completion)
                lambda.argument = value
                return lambda
            }
            1 -> {
                val lambda = FetchSuspendLambda(1, viewModel, completion)
                lambda.argument = value
                return lambda
            }
            else -> {
                val lambda = FetchSuspendLambda(2, viewModel, completion)
                lambda.argument = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any?
    {
        val result: Any? = resumed.raw()
        val model = viewModel
        val suspended = COROUTINE_SUSPENDED
        when (variant)
        {
            0 -> {
                val items = argument as List<*>?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val service: CoordinationService = model.service
                    val namespace = service.namespace
                    val key = service.key
                    argument = null
                    label = 1
                    // If clearing suspends, the resumed call at label 1 only checks for failure
                    // and then returns Unit.
                    if (CacheHelpers.clearCachesAsync(this, namespace, key, items) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val name = argument as String?
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // A bad label is reported through illegalState, and this variant then
                        // returns null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val service: CoordinationService = model.service
                    argument = null
                    label = 1
                    // The service's return value, including COROUTINE_SUSPENDED, is passed
                    // straight back; on resume the Result's value is returned unchanged.
                    value = service.fetch(name, null, this)
                }
                return value
            }
            else -> {
                val spec = argument as RequestSpec?
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val service: CoordinationService = model.service
                    argument = null
                    label = 1
                    value = service.request(spec, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The direct and resumed paths both cast the result to Outcome and return its
                // value.
                return (value as Outcome).value
            }
        }
    }
}
