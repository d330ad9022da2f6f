package unnamed;

public final class ResumeContinuation3 extends l21 {
	public Object result;
	public int label;

	public ResumeContinuation3(k21 completion) {
		super(completion);
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		// result is stored first, then the top bit of label is set while the lower bits are kept.
		label |= 0x80000000;
		ld4.a(null, null, this);
		return t31.COROUTINE_SUSPENDED;
	}
}
