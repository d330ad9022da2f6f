// Stand-in for a cancellable job (kotlinx Job.cancel as the app calls it).
package unnamed;

public interface CancellableTask {
    void cancel();
}
