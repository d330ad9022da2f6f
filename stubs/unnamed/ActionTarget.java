/* Stand-in for a piece of Compose UI's text toolbar (the code's ActionTarget): the action it performs when run. */
package unnamed;

public interface ActionTarget {
    void perform(Object options);
}
