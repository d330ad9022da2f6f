package unnamed;

/** A listener a StateBinder registers on its bus. */
public interface ChangeListener {
}
