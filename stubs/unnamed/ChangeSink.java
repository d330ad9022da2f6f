/* Stand-in for what takes Compose's changes (TaskDispatcher kind 23): a change, and whether it is the last of its batch. */
package unnamed;

public interface ChangeSink {
    void update(Change change, boolean last);
}
