// Stand-in for an entry of an EntryRegistry (not served): releasing it runs its release action once.
package unnamed;

public final class ObserverEntry {
    private Runnable onRelease;

    public ObserverEntry(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        Runnable action = onRelease;
        onRelease = null;
        if (action != null) {
            action.run();
        }
    }
}
