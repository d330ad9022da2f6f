package unnamed;

/** A click callback given one argument. */
public interface ArgClickAction {
    void invoke(Object arg);
}
