package unnamed;

/** A condition asked again each time it is tested. */
public interface BooleanCheck {
    boolean test();
}
