// Stand-in for the lock object of androidx.lifecycle's ViewModel closeables (a plain monitor that
// guards the closeables map); kind is the shrinker's case index and picks nothing here.
package unnamed;

public final class StageFunctionLock {
    public final int kind;

    public StageFunctionLock(int kind) {
        this.kind = kind;
    }
}
