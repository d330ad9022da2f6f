/*
 * Holds the state of a suspended ld4.a call: invokeSuspend saves the result, sets the top bit of
 * label, and calls ld4.a again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
	public Object result;
	public int label;

	public ResumeContinuation3(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		ld4.a(null, null, this);
		return t31.COROUTINE_SUSPENDED;
	}
}
