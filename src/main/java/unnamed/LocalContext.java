package unnamed;

/**
 * A handle the composables keep to refresh what a lifecycle owner shows once a job finishes;
 * WeakRefObserver is the one the code builds.
 */
public interface LocalContext {
    void refreshIfActive();
}
