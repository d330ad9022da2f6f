package unnamed;

/** Holds a current state, read when it is needed. */
public interface Store {
    ResultEvent getState();
}
