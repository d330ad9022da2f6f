/*
 * Lazily creates a single SharedInstance, owning one SharedStore, on the first getInstance call.
 */
package unnamed;

public final class SharedInstance
{
    public static volatile SharedInstance instance;
    public final SharedStore store;
    
    public SharedInstance() {
        this.store = new SharedStore();
    }
    
    /**
     * The locked recheck keeps racing threads from each building an instance; volatile publishes
     * it fully built.
     */
    public static SharedInstance getInstance() {
        if (SharedInstance.instance != null) {
            return SharedInstance.instance;
        }
        synchronized (SharedInstance.class) {
            if (SharedInstance.instance == null) {
                SharedInstance.instance = new SharedInstance();
            }
            return SharedInstance.instance;
        }
    }
}
