package unnamed;

/** Something kept in the Cache. */
public interface Cached {
}
