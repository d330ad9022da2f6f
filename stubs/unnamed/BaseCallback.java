/* Stand-in for a callback that receives indexed float values on behalf of a host. */
package unnamed;

public abstract class BaseCallback {
    public final Object owner;

    public BaseCallback(Object owner) {
        this.owner = owner;
    }

    public abstract void onValue(int index, float value);
}
