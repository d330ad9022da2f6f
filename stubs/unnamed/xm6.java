package unnamed;

// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: a callback told of window
// insets animations; a is its dispatch mode (0 stops dispatch to children, 1 continues it).
public abstract class xm6 {
    public final int a;

    public xm6(int dispatchMode) {
        this.a = dispatchMode;
    }
}
