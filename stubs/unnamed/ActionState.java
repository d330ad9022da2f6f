// Stand-in for a text toolbar's state: its pending timer; reset clears it.
package unnamed;

public class ActionState {
    public CountdownTimer timer;

    public void reset() {
        timer = null;
    }
}
