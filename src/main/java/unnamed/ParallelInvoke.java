/*
 * Action that combines two actions: invoke runs first and then second on the calling thread and
 * returns the unit result. Every mode value, including those above 5, takes this same path, so
 * mode does not change what happens. If first throws, second does not run and the exception
 * propagates.
 */
package unnamed;

public final class ParallelInvoke implements Action {
    public final int mode;
    public final Action first;
    public final Action second;

    public ParallelInvoke(Action first, Action second, int i) {
        mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return UnitResult.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return UnitResult.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return UnitResult.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return UnitResult.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return UnitResult.INSTANCE;
            case 5:
                this.first.invoke();
                this.second.invoke();
                return UnitResult.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return UnitResult.INSTANCE;
        }
    }
}
