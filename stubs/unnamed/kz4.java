// Stand-in for a CameraX capture-session owner as the shrinker renamed it: its state (y), the first
// error that ended it (X), and whether it has been released (I).
package unnamed;

public final class kz4 {
    public Throwable X;
    public int state;
    public boolean released;

    public void y(int newState) {
        state = newState;
    }

    public void I(boolean release) {
        released = release;
    }
}
