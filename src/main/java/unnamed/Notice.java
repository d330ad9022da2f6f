package unnamed;

/** A notice event posted to an EventQueue. */
public interface Notice {
}
