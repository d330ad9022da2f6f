package unnamed;

// Stand-in for androidx.core's AccessibilityDelegateCompat: holds the platform delegate (b) that
// is set on a view in its place.
public class u2 {
    public final t2 b;

    public u2() {
        this.b = new t2(this);
    }
}
