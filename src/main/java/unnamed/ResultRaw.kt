package unnamed

/**
 * The value a decompiled state machine reads from invokeSuspend's argument: the success value
 * itself, or for a failure a Result.Failure that ResultUtils.throwOnFailure rethrows.
 */
fun Result<Any?>.raw(): Any? {
    val exception = exceptionOrNull()
    return if (exception != null) ResultUtils.failure(exception) else getOrNull()
}
