// Stand-in for a text toolbar's delayed show: cancelled when the selection session ends.
package unnamed;

public class CountdownTimer {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
